package app.order2

import com.syvodex.elit_new.api.models.RatingDictionary

/**
 * The rating dictionary as the rating screen reads it: a title per rating, the reason items, and
 * per rating whether tips are offered.
 */
class RatingDictionaryState(
    @JvmField val titles: List<String>,
    @JvmField val items: List<RatingDictionary.Item>,
    @JvmField val tips: List<Boolean>
) {
    companion object {
        @JvmStatic
        fun of(dictionary: RatingDictionary): RatingDictionaryState =
            RatingDictionaryState(dictionary.titles, dictionary.items, dictionary.tips)
    }
}
