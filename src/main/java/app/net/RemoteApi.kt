package app.net

import com.rallaria.random.bean.AppListBean
import com.rallaria.random.bean.ConfigBean

import retrofit2.http.GET

/**
 * 远程服务接口
 */
interface RemoteApi {

    /**
     * 应用列表
     */
    @GET("html/yedu/random_applist.json")
    suspend fun fetchAppList() : List<AppListBean>

    /**
     * 配置信息
     */
    @GET("html/yedu/config_json.json")
    suspend fun fetchConfig() : ConfigBean
}
