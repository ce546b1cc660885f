// Stand-in for the chart library's LineView, which no registry here serves: a View that takes the
// bottom labels and the data lists and draws each list as a line over those labels.
package im.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class LineView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ArrayList<String> bottomTextList = new ArrayList<>();
  private ArrayList<ArrayList<Integer>> dataLists = new ArrayList<>();

  public LineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStrokeWidth(6f);
    paint.setTextSize(28f);
  }

  public void setBottomTextList(ArrayList<String> bottomTextList) {
    this.bottomTextList = bottomTextList;
    requestLayout();
    invalidate();
  }

  /**
   * Lists longer than the bottom labels are accepted here, and their extra points are skipped when
   * drawing. The library's LineView throws on such lists.
   */
  public void setDataList(ArrayList<ArrayList<Integer>> dataLists) {
    this.dataLists = dataLists;
    invalidate();
  }

  public ArrayList<ArrayList<Integer>> getDataList() {
    return dataLists;
  }

  /** As wide as its parent, or wider when the labels need more room to scroll through. */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int needed = (int) (bottomTextList.size() * 48 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(Math.max(MeasureSpec.getSize(widthMeasureSpec), needed),
        getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int n = bottomTextList.size();
    if (n == 0) return;
    float step = getWidth() / (float) (n + 1);
    float bottom = getHeight() - 40f;
    int max = 1;
    for (ArrayList<Integer> list : dataLists) for (int v : list) max = Math.max(max, v);
    paint.setColor(Color.DKGRAY);
    for (int i = 0; i < n; i++) canvas.drawText(bottomTextList.get(i), step * (i + 1), getHeight() - 8f, paint);
    // Every list is drawn in this one colour, where the library gives each list its own colour.
    paint.setColor(Color.rgb(94, 53, 177));
    for (ArrayList<Integer> list : dataLists) {
      for (int i = 0; i < list.size() && i < n; i++) {
        float x = step * (i + 1), y = bottom - bottom * list.get(i) / max * 0.9f;
        canvas.drawCircle(x, y, 8f, paint);
        if (i > 0) {
          canvas.drawLine(step * i, bottom - bottom * list.get(i - 1) / max * 0.9f, x, y, paint);
        }
      }
    }
  }
}
