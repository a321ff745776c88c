package unnamed;

/** The footer part of a pull-to-refresh layout. */
public interface RefreshFooterPart extends RefreshUnit {
}
