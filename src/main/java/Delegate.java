/*
 * Property writes collect in pending and reach properties only on flush, so getProperty returns
 * nothing new until then; attachTo and detachFrom set or clear viewport and surface together.
 */
import java.util.HashMap;

class Delegate {
    
    protected Viewport viewport;
    
    protected Viewport surface;
    
    protected HashMap<String, Object> pending = new HashMap<>();
    
    protected HashMap<String, Object> properties = new HashMap<>();
    
    void setProperty(String key, Object value) {
        pending.put(key, value);
    }
    
    Object getProperty(String key) {
        return properties.get(key);
    }
    
    void flush() {
        // Copy before clearing; a pending null value stores a null mapping instead of removing the
        // key.
        properties.putAll(pending);
        pending.clear();
    }
    
    void attachTo(Viewport viewport) {
        this.viewport = surface = viewport;
    }
    
    void detachFrom(Viewport viewport) {
        this.viewport = surface = null;
    }
    
}
