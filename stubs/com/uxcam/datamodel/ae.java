// Stand-in for com.uxcam.datamodel.ae of the UXCam SDK (com.uxcam:uxcam, not served by the registry here): the
// SDK's record of the screen a gesture happened on. Used as a type only.
package com.uxcam.datamodel;

public class ae {
}
