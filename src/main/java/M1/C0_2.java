package M1;

/** The item type that the merged CommonUtils.isEnabled(item) is asked about; it calls no members. */
public interface C0_2 {
}
