package unnamed

/** The home page's banner data; nothing reads its fields. */
class BannerDataModel
