// Stand-in for com.uxcam.internals.pq of the UXCam SDK (com.uxcam:uxcam, not served by the registry here): a
// value the SDK's file step hands along (EventTask's last kind). Session recording is not part of this app's
// build; used as a type only.
package com.uxcam.internals;

public class pq {
}
