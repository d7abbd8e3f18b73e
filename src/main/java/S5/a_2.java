package S5;

import java.util.List;

/** kotlin.enums.EnumEntries under its short name: the constants of an enum class as a list. */
public interface a_2<E> extends List<E> {
}
