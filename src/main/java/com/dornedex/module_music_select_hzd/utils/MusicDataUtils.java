/*
 * Builds and holds one shared set of lookup tables, plus a random picker. The constructor fills
 * two maps: one maps audio file names to underscore-joined triples of names, and the other maps
 * mode labels to folder prefixes. Callers get the single instance through getInstance and read the
 * tables through the two getters. The getters return the live maps, not copies, so a change made
 * by one caller is seen by every other. getRandomMusicData picks a requested number of titles from
 * an array without taking the same position twice, working on a copy so the caller's array keeps
 * its order.
 */
package com.dornedex.module_music_select_hzd.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

/**
 * The constructor is private, so getInstance is the only way code outside this class can get an
 * instance.
 */
public class MusicDataUtils {

    /**
     * Both maps are filled when the instance is created. They are plain HashMaps with no
     * synchronization, so concurrent writes need outside coordination.
     */
    private HashMap<String, String> musicMaps = new HashMap<>();

    /**
     * Maps each mode label to a relative folder name ending in a slash, so appending a file name
     * directly gives a path such as music_easy/稻香.mp3.
     */
    private HashMap<String, String> musicFolderMaps = new HashMap<>();

    /**
     * Runs once, when the holder class below is initialized, so both maps are already filled
     * before getInstance first returns.
     */
    private MusicDataUtils(){
        initMusicMaps();
    }

    /**
     * The JVM initializes this nested class only on its first use, inside getInstance, and class
     * initialization is thread-safe. The instance is therefore created lazily, exactly once,
     * without explicit locking.
     */
    private static class SingletonInstance{
        private static final MusicDataUtils INSTANCE = new MusicDataUtils();
    }

    /**
     * Every call returns the same object, so all callers share the two maps and their contents.
     */
    public static MusicDataUtils getInstance(){
        return SingletonInstance.INSTANCE;
    }

    /**
     * 初始化页面音乐数据
     */
    public void initMusicMaps() {
        // Keys are file names. Each value is three names joined by underscores, one of them the
        // key's name. Calling this again only re-puts the same entries, so repeated calls leave the
        // map unchanged.
        musicMaps.put("开不了口.mp3", "开不了口_开心_完美主义");
        musicMaps.put("超能力.mp3", "超级_超能力_超心");
        musicMaps.put("慢热.mp3", "超能力_慢热_快热");
        musicMaps.put("伊斯坦堡.mp3", "伊斯坦堡_完美主义_烟花易冷");
        musicMaps.put("以父之名.mp3", "以父之名_阳光宅男_外婆");
        musicMaps.put("乌克丽丽.mp3", "乌克丽丽_献世_外婆");
        musicMaps.put("我的地盘.mp3", "我的地盘_我的地主_天下");
        musicMaps.put("我不配.mp3", "我不管_我不够_我不配");
        musicMaps.put("哪里都是你.mp3", "哪里都是你_哪哪都是你_哪都是你");
        musicMaps.put("你比从前快乐.mp3", "你比从前快乐_你比以前快乐_要快乐");
        musicMaps.put("流浪诗人.mp3", "浪漫诗人_流浪者_流浪诗人");
        musicMaps.put("安静.mp3", "安静_雨一直下_下雨");
        musicMaps.put("爱在西元前.mp3", "爱在眼前_爱在西元前_远在天边");
        musicMaps.put("爱我别走.mp3", "完美主义_爱我别走_如果你爱我");
        musicMaps.put("爱情悬崖.mp3", "爱情悬崖_完美主义_瓦解");
        musicMaps.put("超人不会飞.mp3", "超人不会飞_阳光宅男_烟花易冷");
        musicMaps.put("手语.mp3", "手语_三年二班_手心");
        musicMaps.put("米兰的小铁匠.mp3", "米兰新娘_米兰的小铁匠_小铁匠");
        musicMaps.put("迷迭香.mp3", "迷失香_迷迭香_香水有毒");
        musicMaps.put("大雨还在下.mp3", "大雨还在下_开心_完美主义");
        musicMaps.put("公主病.mp3", "公主心_城堡_公主病");
        musicMaps.put("倒带.mp3", "画心_倒带_真心");
        musicMaps.put("稻香.mp3", "稻香_花海_花香");
        musicMaps.put("扯.mp3", "扯_对_好吗");
        musicMaps.put("超跑女神.mp3", "超跑女神_超级女声_超级男声");
        musicMaps.put("发如雪.mp3", "黄金甲_霍元甲_发如雪");
        musicMaps.put("爱就一个字.mp3", "有何不可_爱就一个字_有什么不可以");
        musicMaps.put("将军.mp3", "蒋军_监军_将军");
        musicMaps.put("蒲公英的约定.mp3", "蒲公英的约定_玫瑰花的葬礼_说好的不再见");
        musicMaps.put("娘子.mp3", "娘子_你好_走吧");
        musicMaps.put("花田错.mp3", "花田错_完美降落_大风吹");
        musicMaps.put("起风了.mp3", "大风吹_起风了_下雪了");
        musicMaps.put("夏天的风.mp3", "花田错_完美降落_夏天的风");
        musicMaps.put("可惜没有如果.mp3", "可惜没有如果_大风吹_清明雨上");
        musicMaps.put("大风吹.mp3", "大风吹_大雨下_雨一直下");
        musicMaps.put("说走就走.mp3", "说走就走_跟我走吧_那就走吧");
        musicMaps.put("珊瑚海.mp3", "菊花台_珊瑚海_千里之外");
        musicMaps.put("完美主义.mp3", "完美主义_完美_个人主义");
        musicMaps.put("乔克叔叔.mp3", "乔克叔叔_叔叔你好_你好吗");
        musicMaps.put("上海一九四三.mp3", "上海一九四三_一九四三_北京一九四三");
        musicMaps.put("前世情人.mp3", "前世情人_前世古人_情人节快乐");
        musicMaps.put("她的睫毛.mp3", "她的眼睛_你的眼睛_她的睫毛");
        musicMaps.put("忍者.mp3", "忍者神龟_忍者_忍心");
        musicMaps.put("同一种调调.mp3", "同一首歌_同一种调调_同一片叶子");
        musicMaps.put("烟花易冷.mp3", "烟花易冷_菊花台_小酒窝");
        musicMaps.put("英雄.mp3", "英雄人物_英雄_英雄事迹");
        musicMaps.put("蜗牛.mp3", "蜗牛_乌龟_小青蛙");
        musicMaps.put("雨下一整晚.mp3", "雨下一整晚_雨一直下_雨不停下");
        musicMaps.put("甜甜的.mp3", "酸酸甜甜_酸酸的_甜甜的");
        musicMaps.put("爷爷泡的茶.mp3", "爷爷泡的茶_爷爷的拐杖_外婆");
        musicMaps.put("阳光宅男.mp3", "阳光男孩_阳光宅男_阳光女孩");
        musicMaps.put("我很快乐.mp3", "我很快乐_可以没有如果_可惜没有你");
        musicMaps.put("不要说话.mp3", "有何不可_星星月亮岛_不要说话");
        musicMaps.put("后来.mp3", "后来_可不可以_戒不掉");
        musicMaps.put("完美降落.mp3", "完美降落_天外来物_戒不掉");
        musicMaps.put("天外来物.mp3", "大风吹_天外来物_戒不掉");
        musicMaps.put("困兽之斗.mp3", "困兽之斗_黄金甲_蒲公英的约定");
        musicMaps.put("借口.mp3", "伤口_借口_理由");
        musicMaps.put("青花瓷.mp3", "青花瓷_菊花台_兰亭序");
        musicMaps.put("霍元甲.mp3", "霍元甲_黄金甲_英雄");
        musicMaps.put("心雨.mp3", "心雨_星语心愿_下雨天");
        musicMaps.put("三年二班.mp3", "三年二班_三年三班_二年三班");
        musicMaps.put("星星月亮岛.mp3", "星星月亮岛_夏天的风_冬天的秘密");
        musicMaps.put("光辉岁月.mp3", "星星月亮岛_光辉岁月_清明雨上");
        musicMaps.put("你的答案.mp3", "你的答案_我的答案_她的答案");
        musicMaps.put("少年.mp3", "少年_青年_少青年");
        musicMaps.put("虞兮叹.mp3", "有何不可_虞兮叹_大风吹");
        musicMaps.put("白月光朱砂痣.mp3", "白月光跟朱砂痣_白日光朱砂痣_白月光朱砂痣");
        musicMaps.put("沦陷.mp3", "沦陷_大风吹_清明雨上");
        musicMaps.put("十年.mp3", "十年_夏天的风_有何不可");
        musicMaps.put("清空.mp3", "清理_清空_清洗");
        musicMaps.put("那女孩对我说.mp3", "有何不可_答案_那女孩对我说");
        musicMaps.put("明明就.mp3", "明明很爱你_明明白白_明明就");
        musicMaps.put("不能说的秘密.mp3", "冬天的秘密_不能说的秘密_秘密");
        musicMaps.put("彩虹.mp3", "彩虹_晴天_下雨天");
        musicMaps.put("不该.mp3", "不应该_不该_不会");
        musicMaps.put("浪漫手机.mp3", "浪漫生活_浪漫手机_浪漫假期");
        musicMaps.put("床边故事.mp3", "床前故事_床边故事_睡前故事");
        musicMaps.put("瓦解.mp3", "解开_解放_瓦解");
        musicMaps.put("回到过去.mp3", "回到过去_回到以前_回到最初");
        musicMaps.put("半岛铁盒.mp3", "半岛提盒_半岛铁盒_画沙");
        musicMaps.put("大笨钟.mp3", "大笨钟_大笨蛋_大坏蛋");
        musicMaps.put("告白气球.mp3", "告白气球_说好的幸福呢_菊花台");
        musicMaps.put("断了的弦.mp3", "断了的弦_贝多芬的忧伤_黄金甲");
        musicMaps.put("分裂.mp3", "裂开_分裂_分开");
        musicMaps.put("简单爱.mp3", "简单爱_爱很简单_简单点");
        musicMaps.put("四面楚歌.mp3", "四面埋伏_四面楚歌_四面八方");
        musicMaps.put("枫.mp3", "枫_枫叶_落叶");
        musicMaps.put("跨时代.mp3", "新时代_跨时代_走进新时代");
        musicMaps.put("梦想启动.mp3", "梦想起航_梦想启动_梦想起飞");
        musicMaps.put("本草纲目.mp3", "相宜本草_本草纲目_烟花易冷");
        musicMaps.put("爸，我回来了.mp3", "我回来了_爸爸，我回来了_爸，我回来了");
        musicMaps.put("轨迹.mp3", "痕迹_轨迹_记忆");
        musicMaps.put("周大侠.mp3", "英雄_周大侠_菊花台");
        musicMaps.put("气象站台.mp3", "气象站台_气象_站台");
        musicMaps.put("察觉.mp3", "超能力_大风吹_察觉");
        musicMaps.put("偏爱.mp3", "偏爱_超能力_偏心");
        musicMaps.put("即刻.mp3", "立刻_即刻_启程");
        musicMaps.put("夜曲.mp3", "夜的第七章_夜曲_爷爷泡的茶");
        musicMaps.put("踏山河.mp3", "星星月亮岛_踏山河_戒不掉");
        musicMaps.put("醒不来的梦.mp3", "沦陷_醒不来的梦_大雨还在下");
        musicMaps.put("有何不可.mp3", "有何不可_可不可以_可惜没有如果");
        musicMaps.put("戒不掉.mp3", "夏天的风_你的答案_戒不掉");
        musicMaps.put("祝我生日快乐.mp3", "祝你生日快乐_祝我生日快乐_生日快乐");
        musicMaps.put("世界末日.mp3", "世界尽头_世界末日_世界你好");
        musicMaps.put("退后.mp3", "往前_往后_退后");
        musicMaps.put("千山万水.mp3", "千山万水_千里迢迢_千军万马");
        musicMaps.put("园游会.mp3", "圆明园_园博会_园游会");
        musicMaps.put("说了再见.mp3", "说好了不再见_说了再见_不说再见");
        musicMaps.put("最后的战役.mp3", "最后的晚餐_最后的时光_最后的战役");
        musicMaps.put("麦芽糖.mp3", "棉花糖_麦芽糖_糖果");
        musicMaps.put("暗号.mp3", "暗箭_暗号_英雄");
        musicMaps.put("东风破.mp3", "冬天_东风破_破风");
        musicMaps.put("半兽人.mp3", "半边人_半兽人_半岛海");
        musicMaps.put("画沙.mp3", "画沙_画面_画心");
        musicMaps.put("黄金甲.mp3", "黄金甲_霍元甲_英雄");
        musicMaps.put("红磨仿.mp3", "红花_红磨坊_红磨仿");
        musicMaps.put("反方向的钟.mp3", "时间_倒带_反方向的钟");
        musicMaps.put("红尘客栈.mp3", "亲爱的客栈_红茶客栈_红尘客栈");
        musicMaps.put("土耳其冰淇淋.mp3", "厦天_冰淇淋_土耳其冰淇淋");
        musicMaps.put("逆鳞.mp3", "逆鳞_逆风_像风一样");
        musicMaps.put("兰亭序.mp3", "菊花台_珊瑚海_兰亭序");
        musicMaps.put("晴天.mp3", "雨天_阴天_晴天");
        musicMaps.put("爱情废柴.mp3", "爱情废柴_爱情买卖_卖火柴");
        musicMaps.put("爱的飞行日记.mp3", "爱的飞行_爱的日记_爱的飞行日记");
        musicMaps.put("双刀.mp3", "双剑_双人_双刀");
        musicMaps.put("双截棍.mp3", "周大侠_说走就走_双截棍");
        musicMaps.put("一点点.mp3", "多一点_少一点_一点点");
        musicMaps.put("说好的幸福呢.mp3", "说好的_幸福_说好的幸福呢");
        musicMaps.put("好久不见.mp3", "多年后_很久不见_好久不见");
        musicMaps.put("你听得到.mp3", "你听得到_夜的第七章_阳光宅男");
        musicMaps.put("像我这样的人.mp3", "我很快乐_光辉岁月_像我这样的人");
        musicMaps.put("清明雨上.mp3", "清明雨上_清明下雨_下雨");
        musicMaps.put("可不可以.mp3", "我很快乐_可不可以_夏天的风");
        musicMaps.put("像星辰守护大海.mp3", "有何不可_像星辰守护大海_夏天的风");
        musicMaps.put("外婆.mp3", "听妈妈的话_外婆家_外婆");
        musicMaps.put("夜的第七章.mp3", "夜的第七章_夜的第八章_夜的第九章");
        musicMaps.put("献世.mp3", "羡慕_献世_弦子");
        musicMaps.put("单车.mp3", "我很快乐_可惜没有如果_单车");
        musicMaps.put("最长的电影.mp3", "最漫长的路_最长的电影_最久的诗句");
        musicMaps.put("菊花台.mp3", "菊花台_兰亭序_说好的幸福呢");
        musicMaps.put("懦夫.mp3", "英雄_黄金甲_懦夫");
        musicMaps.put("搁浅.mp3", "青花瓷_浅唱_搁浅");
        musicMaps.put("七里香.mp3", "稻香_七里香_菊花台");
        musicMaps.put("白色风车.mp3", "白色浪漫_白色风车_潜意识，失忆");
        musicMaps.put("花海.mp3", "花香_花海_花朵");
        musicMaps.put("龙战骑士.mp3", "骑士_公主_龙战骑士");
        musicMaps.put("你一定要幸福.mp3", "大风吹_戒不掉_你一定要幸福");
        musicMaps.put("千里之外.mp3", "菊花台_千里之外_好久不见");
        musicMaps.put("可爱女人.mp3", "听妈妈的话_可爱女人_稻香");

        // Five mode labels, each with its own folder.
        musicFolderMaps.put("容易模式", "music_easy/");
        musicFolderMaps.put("普通模式", "music_common/");
        musicFolderMaps.put("困难模式", "music_hard/");
        musicFolderMaps.put("人气热门", "music_popular/");
        musicFolderMaps.put("最新歌曲", "music_latest/");
    }

    /**
     * 获取音乐map
     */
    public HashMap<String, String> getMusicMap() {
        // Returns the field itself. Entries a caller adds, removes or overwrites affect every
        // other user. A later initMusicMaps call restores the listed entries but does not remove
        // keys a caller added.
        return musicMaps;
    }

    /**
     * 获取音乐文件夹map
     */
    public HashMap<String, String> getMusicFolderMap() {
        // Also returns the live field, with the same sharing as getMusicMap.
        return musicFolderMaps;
    }

    /**
     * 获取随机歌曲数据
     * @param cacheTitles 音乐title数组
     * @param size 随机数量
     * @return 随机选出的音乐title
     */
    public String[] getRandomMusicData(String[] cacheTitles, int size){
        // A full-range copy, because the selection loop overwrites slots as it goes. Without it
        // the caller's array would be scrambled. A null cacheTitles throws NullPointerException
        // here.
        String[] cacheTitlesCopy = Arrays.copyOfRange(cacheTitles, 0, cacheTitles.length);
        int titleSize = cacheTitlesCopy.length;
        // The result always has length size. If size is larger than the number of titles, the loop
        // stops at the title count and the remaining slots stay null. A negative size throws
        // NegativeArraySizeException.
        String[] results = new String[size];
        // Bounding the loop by the title count keeps titleSize positive at every pick. At step i
        // it equals length minus i, so nextInt never gets a zero bound. An empty title array skips
        // the loop and returns size nulls.
        for (int i = 0; i < cacheTitlesCopy.length; i++) {
            if (i < size) {
                // Draws from the still-unpicked front region [0, titleSize), using a new Random on
                // each draw. Example with titles [A,B,C,D] and size 2: nextInt(4) gives 1, so B is
                // taken. D is copied into slot 1, giving [A,D,C,D], and titleSize becomes 3.
                // nextInt(3) can then only reach A, D or C, so B cannot be picked again.
                int randomIndex = new Random().nextInt(titleSize);
                //获取选中的title
                String title = cacheTitlesCopy[randomIndex];
                //添加到数组中
                results[i] = title;
                //用可选区末尾的数据覆盖选中的位置，方便进行下次随机(类似于洗牌算法)
                cacheTitlesCopy[randomIndex] = cacheTitlesCopy[titleSize - 1];
                //可选区减一
                titleSize--;
            } else {
                // Exit as soon as size titles are chosen. With size 0 this happens on the first
                // pass, returning an empty array.
                break;
            }
        }
        // Titles come out in pick order. Duplicates can appear only if the input array itself
        // holds equal strings.
        return results;
    }
}
