/*
 * For each tab position, takes the id of the fragment's showcase item at that position and looks
 * up that showcase in the default Realm. The showcase's title becomes the tab label, or an empty
 * label when the showcase or its title is missing.
 */
package tabs;

import androidx.annotation.NonNull;

import com.belrito.base.fragment.GroupShowcaseFragment;
import com.belrito.base.model.Showcase;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.db.DatabaseUtils;
import io.realm.Realm;

/** Names each tab of a group showcase after its child showcase's title. */
public class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final GroupShowcaseFragment fragment;
    public final int kind;

    public TabConfigurator(GroupShowcaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        String id = fragment.getShowcaseItems().get(position).getId();
        // Try-with-resources closes the Realm instance opened here, so each tab configuration
        // opens and releases its own.
        try (Realm realm = Realm.getDefaultInstance()) {
            Showcase showcase = DatabaseUtils.findShowcaseById(realm, id);
            tab.setText(showcase != null && showcase.getTitle() != null ? showcase.getTitle() : "");
        }
    }
}
