/**
 * Empty class whose instances are compared by reference in attach checks.
 */
class Viewport {
    
}
