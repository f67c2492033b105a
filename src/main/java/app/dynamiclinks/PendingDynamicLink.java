package app.dynamiclinks;

import androidx.appcompat.widget.n_2;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

public class PendingDynamicLink {

  public final DynamicLinkData data;

  @KeepForSdk
  @VisibleForTesting
  public PendingDynamicLink(DynamicLinkData data) {
    // A zero timestamp counts as unset and is replaced with the current time, so the passed data
    // is changed.
    if (data.r == 0L) {
      data.r = DefaultClock.getInstance().currentTimeMillis();
    }
    this.data = data;
    new n_2(data);
  }

}
