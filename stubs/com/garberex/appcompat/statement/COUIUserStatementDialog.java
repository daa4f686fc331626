// Stand-in for the COUI kit (com.garberex.appcompat): the user-statement bottom sheet: title, logo, app
// name and message (R.id.tv_logo_message), the statement text with its links, and the agree (bottom)
// and exit buttons, which call the OnButtonClickListener.
package com.garberex.appcompat.statement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.garberex.appcompat.panel.COUIBottomSheetDialog;
import com.oplus.cupid.R;

/**
 * Inflates the statement layout in the constructor, keeps its views and sets it as the sheet's
 * content, so the text, logo and button-text setters each write into one view. Both buttons call
 * the listener only when one is set; the statement text gets LinkMovementMethod so its clickable
 * spans respond to taps.
 */
public class COUIUserStatementDialog extends COUIBottomSheetDialog {
    private final TextView title;
    private final ImageView logo;
    private final TextView appName;
    private final TextView appMessage;
    private final TextView statement;
    private final Button bottomButton;
    private final Button exitButton;
    private OnButtonClickListener listener;

    public interface OnButtonClickListener {
        void onBottomButtonClick();

        void onExitButtonClick();
    }

    public COUIUserStatementDialog(Context context, int theme) {
        super(context, theme);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.coui_user_statement_dialog, null);
        title = view.findViewById(R.id.coui_statement_title);
        logo = view.findViewById(R.id.coui_statement_logo);
        appName = view.findViewById(R.id.coui_statement_app_name);
        appMessage = view.findViewById(R.id.tv_logo_message);
        statement = view.findViewById(R.id.coui_statement_text);
        statement.setMovementMethod(LinkMovementMethod.getInstance());
        bottomButton = view.findViewById(R.id.coui_statement_bottom_button);
        exitButton = view.findViewById(R.id.coui_statement_exit_button);
        bottomButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBottomButtonClick();
            }
        });
        exitButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onExitButtonClick();
            }
        });
        setContentView(view);
    }

    public void setTitleText(int resId) {
        title.setText(resId);
    }

    public void setLogoDrawable(Drawable drawable) {
        logo.setImageDrawable(drawable);
    }

    public void setAppName(String name) {
        appName.setText(name);
    }

    public void setAppMessage(String message) {
        appMessage.setText(message);
    }

    public void setStatement(CharSequence text) {
        statement.setText(text);
    }

    public void setBottomButtonText(String text) {
        bottomButton.setText(text);
    }

    public void setExitButtonText(String text) {
        exitButton.setText(text);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }
}
