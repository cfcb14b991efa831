/*
 * Fetches the remote app list once. If the list is non-empty, it appends a type-2 header row and
 * then one type-4 row per app to the settings list, with the icon carried in desc. The empty catch
 * swallows any error from fetchAppList, so a failed fetch adds nothing and the list stays as it
 * was.
 */
package app.ui.handlers

import app.net.DataSourceHolder
import com.rallaria.random.R
import com.rallaria.random.bean.ViewTypeBean
import com.rallaria.random.ui.SettingsActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SettingsInitCoroutine(private val activity: SettingsActivity) {

    suspend fun initData() {
        flow {
            emit(DataSourceHolder.remoteApi.fetchAppList())
        }.catch { }.collect {
            if (it.isNotEmpty()) {
                val beans = mutableListOf<ViewTypeBean>()
                beans.add(
                    ViewTypeBean(
                        2,
                        name = activity.getString(R.string.about_other_app),
                        desc = ""
                    )
                )
                it.forEach { value ->
                    beans.add(
                        ViewTypeBean(
                            4,
                            name = value.appName,
                            desc = value.appIcon,
                            packageName = value.appPackage
                        )
                    )
                }
                // 更新到列表视图
                activity.settingsAdapter.submitList(activity.settingsAdapter.currentList.toMutableList().apply {
                    // New rows go onto a copy of the current list, so the rows already shown stay
                    // first.
                    addAll(beans)
                })
            }
        }
    }
}
