package app.transport;

/** Product data attached to an event (datatransport ProductData). */
public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }
}
