// Stand-in for the Maps SDK (not served here): a view that draws a plain map (background and marker
// pins), hands out its GoogleMap and turns taps into map and marker clicks.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap(this);
    private final Paint pinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float tapX = -1, tapY = -1;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
        pinPaint.setColor(Color.rgb(0xEA, 0x43, 0x35));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    /** Hands the map over on the main thread, after the current pass, as the SDK does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            PointF point = map.toScreenLocation(marker.getPosition());
            canvas.drawCircle(point.x, point.y - 20 * density, 12 * density, pinPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            tapX = event.getX();
            tapY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** A click without a touch position (e.g. from accessibility) taps the middle of the map. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        map.onTap(tapX < 0 ? getWidth() / 2f : tapX, tapY < 0 ? getHeight() / 2f : tapY);
        tapX = tapY = -1;
        return handled;
    }
}
