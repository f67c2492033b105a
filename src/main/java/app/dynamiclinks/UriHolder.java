/*
 * Exposes one Uri through getUri(); implementers choose where it comes from.
 */
package app.dynamiclinks;

import android.net.Uri;

public interface UriHolder {

  Uri getUri();

}
