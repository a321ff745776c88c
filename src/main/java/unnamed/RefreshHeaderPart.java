package unnamed;

/** The header part of a pull-to-refresh layout. */
public interface RefreshHeaderPart extends RefreshUnit {
}
