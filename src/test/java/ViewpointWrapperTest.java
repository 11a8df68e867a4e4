/*
 * Uses asserts to check that ViewpointWrapper forwards attach, detach, property and zoom calls to
 * its ViewpointDelegate; the asserts run only when the JVM has assertions enabled.
 */
import java.util.Arrays;

public class ViewpointWrapperTest {
    
    public void testWrapper() {
        ViewpointDelegate d = new ViewpointDelegate() {
            void flush() {
                // The calling thread must hold the viewport's monitor, so w.flush has to
                // synchronize on it.
                assert Thread.holdsLock(viewport);
                super.flush();
            }
        };
        ViewpointWrapper w = new ViewpointWrapper();
        Viewport v = new Viewport();
        w.setDelegate(d);
        w.attachTo(v);
        assert w.getViewport() == v && w.getSurface() == v && d.viewport == v;
        w.setProperty("Color", "red");
        assert w.getProperty("Color") == null;
        w.setProperty("Viewpoint", new float[] {1, 2});
        // After flush, this later null should leave the delegate's viewpoint at {1, 2}, as the
        // asserts below expect.
        w.setProperty("Viewpoint", null);
        w.flush();
        assert w.getProperty("Color").equals("red") && w.getProperty("Viewpoint") == null;
        assert Arrays.equals(d.viewpoint, new float[] {1, 2});
        w.detachFrom(v);
        assert w.getViewport() == null && w.getSurface() == null && d.viewport == null;
    }
    
    public void testZoom() {
        ViewpointWrapper w = new ViewpointWrapper();
        w.setDelegate(new ViewpointDelegate());
        assert w.getZoom() == 1 && w.getMaxZoom() == 100;
        assert w.zoomBy(3) == 3 && w.getZoom() == 3;
        assert w.zoomTo(500) == 100 && w.zoomTo(0.5f) == 1;
    }
    
}
