package mvp.view;

/**
 * Marker for the view half of a screen; the presenter base classes create it from their type
 * arguments.
 */
public interface IView {
}
