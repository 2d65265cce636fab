// Stand-in for the video library's VideoView: the framework's VideoView, whose prepared, completion
// and error callbacks reach the library's listener types.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import d.e.a.a.f.b_2;
import d.e.a.a.f.c_2;
import d.e.a.a.f.d_2;

public class VideoView extends android.widget.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(d_2 listener) {
        setOnPreparedListener(player -> listener.onPrepared());
    }

    public void setOnCompletionListener(b_2 listener) {
        setOnCompletionListener(player -> listener.a());
    }

    public void setOnErrorListener(c_2 listener) {
        setOnErrorListener((player, what, extra) ->
                listener.b(new Exception("media error " + what + ", " + extra)));
    }
}
