// Stand-in for the COUI kit (com.garberex.appcompat): a link inside a statement text, drawn in the
// theme's accent colour without underline; subclasses act in onClick.
package com.garberex.appcompat.statement;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import com.garberex.appcompat.contextutil.COUIContextUtil;

public class COUIStatementClickableSpan extends ClickableSpan {
    private final int linkColor;

    public COUIStatementClickableSpan(Context context) {
        linkColor = COUIContextUtil.getAttrColor(context, android.R.attr.colorAccent, 0xFF2196F3);
    }

    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(linkColor);
        paint.setUnderlineText(false);
    }
}
