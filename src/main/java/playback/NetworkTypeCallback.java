/*
 * Listens for telephony display-info changes and pushes a network type code to the observer, which
 * tells its listeners only when the code differs from the stored one.
 */
package playback;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/** Tells 5G non-standalone (10) from plain 4G (5) by the display info (a renamed media-player piece). */
public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeObserver observer;

    public NetworkTypeCallback(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // Both the NSA and the advanced-NR overrides count as 5G NSA (10); every other override,
        // including none, reports 4G (5).
        boolean nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        NetworkTypeObserver.updateNetworkType(observer, nsa ? 10 : 5);
    }
}
