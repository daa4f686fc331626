// Stand-in for the system app-update SDK (sau.UpdateAgent). There is no update service here, so there is
// never an update to offer and the dialog it builds shows nothing. Only the members the app calls.
package sau;

import android.app.Dialog;
import android.content.Context;

public class UpdateAgent {

    public static class DialogBuilder {
        private final Context context;
        private final int style;

        public DialogBuilder(Context context, int style) {
            this.context = context;
            this.style = style;
        }

        public DialogBuilder setContentTextColor(int colorRes) {
            return this;
        }

        public Dialog create() {
            return new Dialog(context, style) {
                @Override
                public void show() {
                    // No update to offer.
                }
            };
        }
    }
}
