package unnamed;

/** The content a {@link SearchRequest} carries; nothing reads into it. */
public class PageContent {
}
