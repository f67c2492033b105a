// Stand-in for FirebaseUI Auth's HelperActivityBase (under a second name the merged code uses).
package g7;

import ui.IntentBuilder;

public class b_2 extends IntentBuilder {
}
