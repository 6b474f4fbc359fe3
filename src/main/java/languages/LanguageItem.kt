package languages

import androidx.annotation.DrawableRes

/** One row of the language list: its name, its language code and its flag. */
data class LanguageItem(
    val name: String,
    val languageCode: String,
    var isSelected: Boolean,
    @DrawableRes val iconRes: Int
)
