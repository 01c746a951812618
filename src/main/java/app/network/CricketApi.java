/*
 * Declares the GET endpoints of a cricket data service for Retrofit, each under api/cricket/v1,
 * with the response body converted into the named model type. Every method returns an RxJava
 * Observable, and the HTTP request is made when that Observable is subscribed to. Ids go either
 * into a path segment or into a query parameter.
 */
package app.network;

import com.torvitro.livescore.data.network.model.featured.Featured;
import com.torvitro.livescore.data.network.model.match.commentary.Commentary;
import com.torvitro.livescore.data.network.model.match.details.MatchDetails;
import com.torvitro.livescore.data.network.model.match.last12balls.Last12balls;
import com.torvitro.livescore.data.network.model.match.miniScorecard.MiniScorecard;
import com.torvitro.livescore.data.network.model.match.scoreboard.Scoreboard;
import com.torvitro.livescore.data.network.model.news.News;
import com.torvitro.livescore.data.network.model.player.Player;
import com.torvitro.livescore.data.network.model.playerRecent.PlayerRecent;
import com.torvitro.livescore.data.network.model.ranking.men.MenRanking;
import com.torvitro.livescore.data.network.model.ranking.team.TeamRanking;
import com.torvitro.livescore.data.network.model.ranking.women.WomenRanking;
import com.torvitro.livescore.data.network.model.scheduleMatches.ScheduleMatches;
import com.torvitro.livescore.data.network.model.scheduled.Scheduled;
import com.torvitro.livescore.data.network.model.series.matches.Matches;
import com.torvitro.livescore.data.network.model.series.pointTable.PointTable;
import com.torvitro.livescore.data.network.model.series.seriesList.SeriesList;
import com.torvitro.livescore.data.network.model.series.squads.Squads;
import com.torvitro.livescore.data.network.model.series.statics.Statics;
import com.torvitro.livescore.data.network.model.teamShort.TeamShort;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

/**
 * Retrofit builds the implementation from these annotations and resolves each relative path
 * against the base URL of the Retrofit instance that creates it.
 */
public interface CricketApi {

    @GET("api/cricket/v1/news")
    Observable<News> getNews();

    /**
     * The id replaces the {player_id} segment after URL encoding; Retrofit throws
     * IllegalArgumentException for a null path value.
     */
    @GET("api/cricket/v1/player/{player_id}")
    Observable<Player> getPlayerProfile(@Path("player_id") String player_id);

    @GET("api/cricket/v1/player/recent/{player_id}")
    Observable<PlayerRecent> getPlayerRecent(@Path("player_id") String player_id);

    @GET("api/cricket/v1/team/info/{team_id}")
    Observable<TeamShort> getTeamShortInfo(@Path("team_id") String team_id);

    /**
     * matchId is sent as ?matchId=...; a null query value is left out of the URL rather than
     * failing.
     */
    @GET("api/cricket/v1/match/details")
    Observable<MatchDetails> getMatchDetails(@Query("matchId") String matchId);

    @GET("api/cricket/v1/match/scoreboard")
    Observable<Scoreboard> getScorecard(@Query("matchId") String matchId);

    /**
     * Both arguments become query keys, so matchId 5 and inning 2 give
     * match/commentary?matchId=5&innings=2.
     */
    @GET("api/cricket/v1/match/commentary")
    Observable<Commentary> getCommentary(@Query("matchId") String matchId, @Query("innings") String inning);

    @GET("api/cricket/v1/match/mini-scorecard")
    Observable<MiniScorecard> getMiniScorecard(@Query("matchId") String matchId);

    @GET("api/cricket/v1/match/last12balls")
    Observable<Last12balls> getLast12Balls(@Query("matchId") String matchId, @Query("innings") String inning);

    @GET("api/cricket/v1/match/featured")
    Observable<Featured> getFeaturedMatch();

    /**
     * The finished, live and upcoming calls share the ScheduleMatches model and differ only in
     * path; type is passed through as a query parameter.
     */
    @GET("api/cricket/v1/match/schedule/finished")
    Observable<ScheduleMatches> getFinishedMatch(@Query("type") String type);

    @GET("api/cricket/v1/match/schedule/live")
    Observable<ScheduleMatches> getLiveMatch(@Query("type") String type);

    @GET("api/cricket/v1/match/schedule/upcoming")
    Observable<ScheduleMatches> getUpcomingMatch(@Query("type") String type);

    /**
     * Here status is a query parameter, unlike the three status-specific paths above, and the
     * response is the Scheduled model.
     */
    @GET("api/cricket/v1/match/schedule")
    Observable<Scheduled> getScheduleMatch(@Query("type") String type, @Query("status") String status);

    @GET("api/cricket/v1/ranking/team")
    Observable<TeamRanking> getTeamRanking();

    @GET("api/cricket/v1/ranking/men")
    Observable<MenRanking> getMenPlayerRanking();

    @GET("api/cricket/v1/ranking/women")
    Observable<WomenRanking> getWomenPlayerRanking();

    @GET("api/cricket/v1/series")
    Observable<SeriesList> getSeriesList(@Query("type") String type, @Query("filter") String filter);

    /**
     * The series calls spell the query key seriesID, so renaming the Java parameter leaves the
     * request unchanged.
     */
    @GET("api/cricket/v1/series/squads")
    Observable<Squads> getSeriesSquads(@Query("seriesID") String seriesId);

    @GET("api/cricket/v1/series/matches")
    Observable<Matches> getSeriesMatches(@Query("seriesID") String seriesId);

    @GET("api/cricket/v1/series/point-table")
    Observable<PointTable> getSeriesPointTable(@Query("seriesID") String seriesId);

    @GET("api/cricket/v1/series/statics")
    Observable<Statics> getSeriesStatics(@Query("seriesID") String seriesId);

}
