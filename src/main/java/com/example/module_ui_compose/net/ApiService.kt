/*
 * Declares the Retrofit endpoints this UI module uses to fetch resource categories and static JSON
 * content lists. Each method is a suspend function, so it must be called from a coroutine.
 * Retrofit parses the JSON body into the declared return type and throws if the request or the
 * parsing fails. The first three wrap their result in BaseBean; the rest return plain lists read
 * straight from static files.
 */
package com.example.module_ui_compose.net

import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.BaseBean
import com.example.module_ui_compose.net.data.FuBenBeanItem
import com.example.module_ui_compose.net.data.GameTypeBeanItem
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.data.SpecificSubBean
import com.example.module_ui_compose.net.data.StoryBean
import com.example.module_ui_compose.net.data.XiaoHuaBean
import com.example.module_ui_compose.net.data.XinShouBeanItem
import com.example.module_ui_compose.net.data.ZhiYeBeanItem
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    /*
    * 全部资源类别
    * */
    @GET("static/category?pkg_name=com.test.test")
    suspend fun  AllResourceType():BaseBean<List<AllResourceBean>>

    /*
    * 通过某个资源id，获取子栏目
    * */
    @GET("static/category?pkg_name=com.test.test")
    suspend fun  SpecificSubType( @Query("category_id")category_id:String):BaseBean<SpecificSubBean>

    /*
    * 通过某个资源id，获取栏目
    * */
    @GET("static/category?pkg_name=com.test.test")
    suspend fun  SpecificType( @Query("category_id")category_id:String):BaseBean<List<SpecificBean>>


    /**
     * Four endpoints (FanJuFun, WuQiFun, ZhiYeFun, ZhuangShiFun) share the ZhiYeBeanItem list
     * shape, so one item type serves all of them.
     */
    @GET("游戏攻略1/壁纸/DNF防具图签.json")
    suspend fun FanJuFun():List<ZhiYeBeanItem>

    @GET("游戏攻略1/壁纸/DNF副本攻略.json")
    suspend fun FuBenFun():List<FuBenBeanItem>

    /**
     * These paths contain non-ASCII segments, which OkHttp percent-encodes when it resolves them
     * against the base URL.
     */
    @GET("游戏攻略/719乐园/719乐园.json")
    suspend fun GameTypeFun():List<GameTypeBeanItem>

    /**
     * ReMenFun and XinShouFun both parse into XinShouBeanItem lists.
     */
    @GET("游戏攻略1/壁纸/DNF热门攻略.json")
    suspend fun ReMenFun():List<XinShouBeanItem>

    @GET("图文资源/儿童故事/儿童故事.json")
    suspend fun StoryTypeFun():List<StoryBean>

    @GET("游戏攻略1/壁纸/DNF武器图签.json")
    suspend fun WuQiFun():List<ZhiYeBeanItem>

    @GET("图文资源/笑话大全/笑话大全.json")
    suspend fun XiaoHuaFun():List<XiaoHuaBean>

    @GET("游戏攻略1/壁纸/DNF最新攻略.json")
    suspend fun XinShouFun():List<XinShouBeanItem>

    @GET("游戏攻略1/壁纸/DNF职业图签.json")
    suspend fun ZhiYeFun():List<ZhiYeBeanItem>

    @GET("游戏攻略1/壁纸/DNF饰品图签.json")
    suspend fun ZhuangShiFun():List<ZhiYeBeanItem>
}
