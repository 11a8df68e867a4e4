/**
 * Wraps an inner Delegate and forwards property, attach, detach and flush calls to it, while zoom
 * calls cast that delegate to ViewpointDelegate. A "Viewpoint" property is first handed to the
 * viewpoint as a float array, then forwarded like every other key.
 */
class ViewpointWrapper extends Delegate {
    
    protected Delegate delegate;
    
    void setProperty(String key, Object value) {
        try {
            // A NullPointerException here is swallowed, so forwarding below still runs.
            if (key.equals("Viewpoint"))
                ((ViewpointDelegate)delegate).setViewpoint((float [])value);
        } catch (NullPointerException e) {
        }
        delegate.setProperty(key, value);
    }
    
    Object getProperty(String key) {
        return delegate.getProperty(key);
    }
    
    void attachTo(Viewport viewport) {
        // The superclass attaches before the inner delegate does; detach keeps the same order.
        super.attachTo(viewport);
        delegate.attachTo(viewport);
    }
    
    Viewport getSurface() {
        return surface;
    }

    float getZoom() {
        return ((ViewpointDelegate) delegate).getZoom(0f);
    }
    
    float zoomBy(float factor) {
        return ((ViewpointDelegate) delegate).zoomBy(factor);
    }
    
    float zoomTo(float zoom) {
        return ((ViewpointDelegate) delegate).zoomTo(zoom);
    }
    
    void flush() {
        // Locks the viewport object, so flush waits on other code holding that lock.
        synchronized (viewport) {
            delegate.flush();
        }
    }
    
    float getMaxZoom() {
        return ((ViewpointDelegate) delegate).getZoom(10000f);
    }
    
    void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }
    
    void detachFrom(Viewport viewport) {
        super.detachFrom(viewport);
        delegate.detachFrom(viewport);
    }
    
    Viewport getViewport() {
        return viewport;
    }
    
}
