/*
 * Coroutine body that loads one season's details over HTTP and reduces them to a title plus a list
 * of simple episodes. Each launch goes through create, which builds a new instance holding the
 * season id and the BangumiFetcher. That fetcher supplies the API base URL, the OkHttp client and
 * the Gson instance used here. The request runs synchronously with execute, so it blocks whatever
 * thread runs the coroutine. Exceptions raised inside the try are returned through boxResult
 * rather than thrown, and so are an empty body, a non-zero API code and a null result.
 */
package com.welneren.videoplayer;

import kotlin.Result;
import kotlin.Unit;
import h8.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;

/**
 * BangumiInfoFetcher - Fetches Bangumi (Anime) Information from Bilibili API
 * Coroutine-based fetcher for BiliBili anime episodes and details.
 */
public final class BangumiInfoFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long seasonId;
    public final BangumiFetcher repository;

    /**
     * The 2 passed to super is the arity of the suspend lambda: a scope argument plus the
     * continuation.
     */
    public BangumiInfoFetcher(long j, BangumiFetcher bangumiInfoFetcher, Continuation continuation) {
        super(2, continuation);
        this.seasonId = j;
        this.repository = bangumiInfoFetcher;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new BangumiInfoFetcher(this.seasonId, this.repository, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Every call makes a fresh instance through create, so runs never share one lambda object;
        // the scope argument is only cast, never read.
        return ((BangumiInfoFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        da.a_2.m1(obj);

        try {
            // Example: with seasonId 123 the text appended to getApiUrl() is
            // /pgc/view/web/season?season_id=123.
            String url = this.repository.getApiUrl() + "/pgc/view/web/season?season_id=" + this.seasonId;
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .build();

            Response response = this.repository.client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            // A missing body becomes null and is reported as an error below, so Gson never
            // receives null.
            String responseString = responseBody != null ? responseBody.string() : null;

            if (responseString == null) {
                return stubhelpers.KotlinCallsKt.boxResult(da.a_2.g0(new Exception("网络错误")));
            }

            BangumiDetailResponse detailResponse = this.repository.gson.fromJson(responseString, BangumiDetailResponse.class);
            // Any non-zero code counts as failure, and the API message is put into the exception
            // text; getResult is read only when the code is 0.
            if (detailResponse.getCode() != 0) {
                String errorMsg = "API错误: " + detailResponse.getMessage();
                return stubhelpers.KotlinCallsKt.boxResult(da.a_2.g0(new Exception(errorMsg)));
            }

            BangumiDetailResult detailResult = detailResponse.getResult();
            if (detailResult == null) {
                return stubhelpers.KotlinCallsKt.boxResult(da.a_2.g0(new Exception("数据为空")));
            }

            // A missing title falls back to a fixed placeholder, so SimpleBangumiInfo always gets
            // a non-null title.
            String title = detailResult.getTitle();
            if (title == null) {
                title = "未知";
            }

            java.util.List<EpisodeItem> episodes = detailResult.getEpisodes();
            java.util.List<SimpleEpisode> episodeList;
            if (episodes != null) {
                // One SimpleEpisode is added per EpisodeItem, in the order the API returned them.
                episodeList = new java.util.ArrayList<>(b9.i_2.M0(episodes, 10));
                for (EpisodeItem episode : episodes) {
                    // Titles fall back from long_title to title to a fixed placeholder; e.g.
                    // long_title null and title "1" gives "1".
                    String episodeTitle = episode.getLong_title();
                    if (episodeTitle == null) {
                        episodeTitle = episode.getTitle();
                        if (episodeTitle == null) {
                            episodeTitle = "未知集数";
                        }
                    }
                    Long cid = episode.getCid();
                    // A null cid or id becomes 0, so callers cannot tell a missing value from a
                    // literal 0.
                    long cidValue = cid != null ? cid : 0;
                    Long epId = episode.getId();
                    long idValue = epId != null ? epId : 0;
                    episodeList.add(new SimpleEpisode(episodeTitle, cidValue, idValue));
                }
            } else {
                // A missing episodes array yields EmptyList.INSTANCE rather than null, so callers
                // can iterate without a null check.
                episodeList = (java.util.List) EmptyList.INSTANCE;
            }

            return stubhelpers.KotlinCallsKt.boxResult(new SimpleBangumiInfo(title, episodeList));

        } catch (Exception e) {
            // Network, parsing and null-dereference exceptions all end here, so a caller learns of
            // failure only through the returned value.
            return stubhelpers.KotlinCallsKt.boxResult(da.a_2.g0(e));
        }
    }
}
