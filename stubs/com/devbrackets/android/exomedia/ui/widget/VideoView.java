// Stand-in for the video library's VideoView: the framework's VideoView, whose prepared, completion
// and error callbacks reach the library's listener types.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends android.widget.VideoView {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        setOnPreparedListener(player -> listener.onPrepared());
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        setOnCompletionListener(player -> listener.onCompletion());
    }

    public void setOnErrorListener(OnErrorListener listener) {
        // ExoMedia hands over the player's exception; here a plain Exception carries only the
        // framework's what and extra codes.
        setOnErrorListener((player, what, extra) ->
                listener.onError(new Exception("media error " + what + ", " + extra)));
    }
}
