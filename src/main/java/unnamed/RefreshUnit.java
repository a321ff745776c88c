package unnamed;

/** A part of a pull-to-refresh layout: its header, footer or content. */
public interface RefreshUnit {
}
