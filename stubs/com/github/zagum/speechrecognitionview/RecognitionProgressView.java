// Stand-in for the speech recognition view library, which no registry here serves: a View that
// takes a SpeechRecognizer's callbacks, shows a bar while listening and passes every callback on
// to the RecognitionListener it was given.
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

public class RecognitionProgressView extends View implements RecognitionListener {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private SpeechRecognizer speechRecognizer;
  private RecognitionListener listener;
  private boolean playing;
  private float level;

  public RecognitionProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.rgb(94, 53, 177));
  }

  public void setSpeechRecognizer(SpeechRecognizer speechRecognizer) {
    this.speechRecognizer = speechRecognizer;
    speechRecognizer.setRecognitionListener(this);
  }

  public void setRecognitionListener(RecognitionListener listener) {
    this.listener = listener;
  }

  public void play() {
    playing = true;
    invalidate();
  }

  public void stop() {
    playing = false;
    level = 0;
    invalidate();
  }

  /**
   * Draws nothing until play(), and then one bar sized by the last rms level. The library's view
   * instead draws a row of animated bars.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    if (!playing) return;
    float h = getHeight() * Math.min(1f, 0.3f + Math.max(0f, level) / 10f);
    canvas.drawRect(0, (getHeight() - h) / 2, getWidth(), (getHeight() + h) / 2, paint);
  }

  @Override public void onReadyForSpeech(Bundle params) { if (listener != null) listener.onReadyForSpeech(params); }
  @Override public void onBeginningOfSpeech() { if (listener != null) listener.onBeginningOfSpeech(); }
  @Override public void onRmsChanged(float rmsdB) {
    level = rmsdB;
    invalidate();
    if (listener != null) listener.onRmsChanged(rmsdB);
  }
  @Override public void onBufferReceived(byte[] buffer) { if (listener != null) listener.onBufferReceived(buffer); }
  @Override public void onEndOfSpeech() { if (listener != null) listener.onEndOfSpeech(); }
  @Override public void onError(int error) { if (listener != null) listener.onError(error); }
  @Override public void onResults(Bundle results) { if (listener != null) listener.onResults(results); }
  @Override public void onPartialResults(Bundle partialResults) { if (listener != null) listener.onPartialResults(partialResults); }
  @Override public void onEvent(int eventType, Bundle params) { if (listener != null) listener.onEvent(eventType, params); }
}
