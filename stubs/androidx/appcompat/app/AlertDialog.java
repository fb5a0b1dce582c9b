/*
 * Stand-in for AndroidX appcompat's AlertDialog (not served by any registry here): its Builder
 * builds and shows the platform's own alert dialog.
 */
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {
    private AlertDialog() {
    }

    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
