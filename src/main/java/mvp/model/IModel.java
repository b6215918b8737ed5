package mvp.model;

/**
 * Marker for the model half of a screen; the presenter base classes create it from their type
 * arguments.
 */
public interface IModel {
}
