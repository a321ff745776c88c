/*
 * Holds one mutable string value; six shared constants are built from decoded text when the class
 * is initialized.
 */
package unnamed;

public class Label {

    public static final Label PRIMARY = new Label(StringDecoder.decode(""));

    public static final Label SECONDARY = new Label(StringDecoder.decode(""));

    public static final Label TERTIARY = new Label(StringDecoder.decode(""));

    public static final Label QUATERNARY = new Label(StringDecoder.decode(""));

    public static final Label QUINARY = new Label(StringDecoder.decode(""));

    public static final Label SENARY = new Label(StringDecoder.decode(""));

    /**
     * Public and non-final, so code can change a constant such as PRIMARY directly, and every
     * holder of that constant sees the change.
     */
    public String value;

    public Label(String value) {

        this.setValue(value);
    }

    public String getValue() {

        return value;
    }

    public void setValue(String value) {

        this.value = value;
    }
}
