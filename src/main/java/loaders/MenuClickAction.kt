package loaders

import androidx.navigation.NavOptions
import app.menu.TextItem
import com.syvodex.elit_new.ui.MainActivity

/**
 * Drawer menu row click (kind 0): closes the drawer and navigates to the row's destination id
 * with the shared drawer animations, unless that screen is the open one. Other kinds do nothing.
 */
class MenuClickAction(
    @JvmField val activity: MainActivity,
    @JvmField val kind: Int,
    @JvmField val navOptions: NavOptions
) : Y5.l_2 {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val item = arg as TextItem
            activity.binding.drawer.closeDrawers()
            if (activity.navController.currentDestination?.id != item.id) activity.navController.navigate(item.id, null, navOptions)
        }
        return Unit
    }
}
