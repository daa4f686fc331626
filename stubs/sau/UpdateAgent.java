// Stand-in for the system app-update SDK (sau.UpdateAgent). There is no update service here, so the
// dialog it builds has nothing to offer and is shown only when the app asks. Only the members the app calls.
package sau;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

public class UpdateAgent {

    public static class DialogBuilder {
        private final Context context;
        private final int style;
        private int contentTextColor;

        public DialogBuilder(Context context, int style) {
            this.context = context;
            this.style = style;
        }

        public DialogBuilder setContentTextColor(int colorRes) {
            contentTextColor = colorRes;
            return this;
        }

        public Dialog create() {
            AlertDialog dialog = new AlertDialog.Builder(context, style).create();
            dialog.setOnShowListener(d -> {
                TextView message = dialog.findViewById(android.R.id.message);
                if (message != null && contentTextColor != 0) {
                    message.setTextColor(context.getColor(contentTextColor));
                }
            });
            return dialog;
        }
    }
}
