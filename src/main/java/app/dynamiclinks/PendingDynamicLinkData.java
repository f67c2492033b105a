/*
 * Wraps the data received for a dynamic link and fills in a click time when the data carries none.
 */
package app.dynamiclinks;

import com.google.firebase.dynamiclinks.internal.DynamicLinkUTMParams;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLinkData {

  public final DynamicLinkData dynamicLinkData;

  @KeepForSdk
  @VisibleForTesting
  public PendingDynamicLinkData(DynamicLinkData dynamicLinkData) {
    // A zero timestamp counts as unset and is replaced with the current time, so the passed data
    // is changed.
    if (dynamicLinkData.clickTimestamp == 0L) {
      dynamicLinkData.clickTimestamp = DefaultClock.getInstance().currentTimeMillis();
    }
    // The same object is stored, so the timestamp set above is visible through this field.
    this.dynamicLinkData = dynamicLinkData;
    new DynamicLinkUTMParams(dynamicLinkData);
  }

}
