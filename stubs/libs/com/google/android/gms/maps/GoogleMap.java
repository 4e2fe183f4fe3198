// Stand-in for the Maps SDK (not served here): the map of a MapView; holds markers and the camera,
// projects them on the view (Web Mercator, 256 dp tiles) and passes taps on to the click listeners.
package com.google.android.gms.maps;

import android.graphics.PointF;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 2f, 0f, 0f);
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** The map counts as loaded once the view has had its next pass on the main thread. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) view.post(callback::onMapLoaded);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        view.invalidate();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** A tap at view pixel (x, y): the marker whose pin is hit gets it, else the map. */
    void onTap(float x, float y) {
        float density = view.getResources().getDisplayMetrics().density;
        for (int i = markers.size() - 1; i >= 0; i--) {
            PointF point = toScreenLocation(markers.get(i).getPosition());
            if (Math.hypot(point.x - x, point.y - 20 * density - y) <= 24 * density) {
                if (markerClickListener != null && markerClickListener.onMarkerClick(markers.get(i))) return;
                markers.get(i).showInfoWindow();
                return;
            }
        }
        if (mapClickListener != null) mapClickListener.onMapClick(fromScreenLocation(x, y));
    }

    PointF toScreenLocation(LatLng latLng) {
        double[] target = world(cameraPosition.target);
        double[] point = world(latLng);
        double scale = scale();
        return new PointF((float) (view.getWidth() / 2.0 + (point[0] - target[0]) * scale),
                (float) (view.getHeight() / 2.0 + (point[1] - target[1]) * scale));
    }

    private LatLng fromScreenLocation(float x, float y) {
        double[] target = world(cameraPosition.target);
        double scale = scale();
        double wx = target[0] + (x - view.getWidth() / 2.0) / scale;
        double wy = target[1] + (y - view.getHeight() / 2.0) / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new LatLng(lat, wx * 360.0 - 180.0);
    }

    /** Pixels per world unit (the world is 0..1 on both axes). */
    private double scale() {
        return 256 * Math.pow(2, cameraPosition.zoom) * view.getResources().getDisplayMetrics().density;
    }

    private static double[] world(LatLng latLng) {
        double sin = Math.sin(Math.toRadians(latLng.latitude));
        return new double[] {(latLng.longitude + 180.0) / 360.0,
                0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }
}
