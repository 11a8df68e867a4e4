/**
 * Adds a copied viewpoint and a zoom clamped to 1..100; zoomBy multiplies and stores through
 * zoomTo (50 times 3 stores 100), while getZoom(delta) only returns a clamped sum.
 */
class ViewpointDelegate extends Delegate {
    
    protected float[] viewpoint;
    
    protected float zoom = 1;
    
    void setViewpoint(float[] viewpoint) {
        this.viewpoint = viewpoint.clone();
    }
    
    float getZoom(float delta) {
        return Math.max(1, Math.min(100, zoom + delta));
    }
    
    float zoomBy(float factor) {
        return zoomTo(zoom * factor);
    }
    
    float zoomTo(float zoom) {
        return this.zoom = Math.max(1, Math.min(100, zoom));
    }
    
}
