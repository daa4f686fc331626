package product

/** One remote config: the app id it belongs to, its cloud product and its config code. */
class ProductInfo(val baseUrl: Long, val productId: String, val configCode: String)
