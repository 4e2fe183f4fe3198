#!/usr/bin/env python3
"""Stand-in for the app's REST server, its live-ticker server and its game-report (PDF) server,
for local runs and tests. Python 3 standard library only; every answer is computed from
data.json (next to this file) and the request.

    python3 stubs/server/server.py [--port N]     # 127.0.0.1 only, default port 8765, 0 = any free

Game times in data.json are relative to the day the server starts ("day" offset + "HH:MM"
local time); the live game starts "minutesAgo" minutes before the server start, but not before
that day's midnight. Ticker entries appear "at" seconds after the server start, so a polling
client sees new entries come in.
"""
import argparse
import json
import os
from datetime import datetime, timedelta
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATE_FORMAT = "%Y-%m-%dT%H:%M:%S"      # DateAdapter.SERVER_FORMAT
GAME_MINUTES = 120                      # a game is live (ticker) or running this long after throw-off
GOAL_WORDS = ("Tor", "Erfolgreicher 7m")

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
START = datetime.now().replace(microsecond=0)
TODAY = START.replace(hour=0, minute=0, second=0)
TEAMS = {t["bhvId"]: t for t in DATA["teams"]}
LEAGUES = {lg["bhvId"]: lg for lg in DATA["leagues"]}
HALLS = {h["bhvId"]: h for h in DATA["halls"]}
TICKERS = {token: sorted(msgs, key=lambda m: m["at"]) for token, msgs in DATA["tickers"].items()}


class HttpError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status  # answered with this HTTP status and the message as text


# ---------------------------------------------------------------- query parameters

def q_values(q, name):
    """All values of a parameter, repeated (a=1&a=2) or comma separated (a=1,2)."""
    return [v.strip() for raw in q.get(name, []) for v in raw.split(",") if v.strip()]


def q_int(q, name, required=False):
    values = q_values(q, name)
    if not values:
        if required:
            raise HttpError(400, "missing parameter %s" % name)
        return None
    if len(values) > 1:
        raise HttpError(400, "parameter %s given more than once" % name)
    return to_int(name, values[0])


def to_int(name, value):
    try:
        return int(value)
    except ValueError:
        raise HttpError(400, "parameter %s must be an integer, got %r" % (name, value))


def q_time(q, name):
    raw = q.get(name, [""])[-1].strip()
    if not raw:
        return None
    for fmt in ("%Y-%m-%d %H:%M:%S", DATE_FORMAT, "%Y-%m-%d"):
        try:
            return datetime.strptime(raw, fmt)
        except ValueError:
            pass
    raise HttpError(400, "parameter %s must look like yyyy-MM-dd HH:mm:ss, got %r" % (name, raw))


# ---------------------------------------------------------------- live ticker

def ticker_entries(token, now=None):
    """The entries served so far, each with the score, clock state and status after it."""
    elapsed = ((now or datetime.now()) - START).total_seconds()
    home = guest = status = 0
    stopped, out = True, []
    for m in TICKERS.get(token, []):
        if m["at"] > elapsed:
            break
        text = m["text"]
        if any(w in text for w in GOAL_WORDS):
            if "Heim" in text:
                home += 1
            elif "Gast" in text:
                guest += 1
        status = m.get("status", status)
        if text == "Spielzeit gestartet":
            stopped = False
        elif text in ("Spielzeit gestoppt", "Halbzeit", "Spielende") or "Auszeit" in text:
            stopped = True
        out.append({"gameTime": m["clock"], "homeGoals": home, "guestGoals": guest, "message": text,
                    "gameStop": stopped, "status": status,
                    "statusDescription": DATA["statusNames"][str(status)]})
    return out


# ---------------------------------------------------------------- games

def game_start(g):
    if "minutesAgo" in g:
        return max(TODAY, START - timedelta(minutes=g["minutesAgo"])).replace(second=0)
    hour, minute = map(int, g["time"].split(":"))
    return TODAY + timedelta(days=g["day"], hours=hour, minutes=minute)


def game_state(g, now):
    """'last' (finished), 'live' (ticker running) or 'next' (not started / no result yet)."""
    start = game_start(g)
    if now >= start + timedelta(minutes=GAME_MINUTES):
        return "last"
    if now >= start and g.get("liveToken") in TICKERS:
        return "live"
    return "next"


def hall_json(bhv_id):
    keys = ("id", "address", "latitude", "longitude", "name", "number", "phoneNumber", "bhvId")
    return {k: HALLS[bhv_id][k] for k in keys} if bhv_id in HALLS else None


def game_json(g, now):
    state = game_state(g, now)
    home_goals = guest_goals = 0
    if state in ("live", "last"):
        if g.get("liveToken") in TICKERS:
            entries = ticker_entries(g["liveToken"], now)
            if entries:
                home_goals, guest_goals = entries[-1]["homeGoals"], entries[-1]["guestGoals"]
        else:
            home_goals, guest_goals = g.get("homeGoals", 0), g.get("guestGoals", 0)
    return {"id": g["id"], "number": g["number"], "leagueBhvId": g["leagueBhvId"],
            "gameTime": game_start(g).strftime(DATE_FORMAT), "homeGoals": home_goals, "guestGoals": guest_goals,
            "reportNumber": g.get("reportNumber", 0) if state == "last" else 0,  # 0 = no report
            "homeTeam": minimal_team_json(TEAMS[g["home"]]), "guestTeam": minimal_team_json(TEAMS[g["guest"]]),
            "live": state == "live", "liveToken": g["liveToken"] if state == "live" else "",
            "sportsHall": hall_json(g.get("hall")), "comment": g.get("comment", "")}


def games_where(pred):
    return sorted(filter(pred, DATA["games"]), key=game_start)


def split_games(games, now):
    """Games (sorted by time) split into finished, live and upcoming."""
    parts = {"last": [], "live": [], "next": []}
    for g in games:
        parts[game_state(g, now)].append(g)
    return parts["last"], parts["live"], parts["next"]


def plays(team_id):
    return lambda g: team_id in (g["home"], g["guest"])


# ---------------------------------------------------------------- teams and leagues

def league_json(lg):
    # district: the district's bhvId as text (the app stores it as League.districtId)
    return {"id": lg["id"], "name": lg["name"], "bhvId": lg["bhvId"], "district": str(lg["districtBhvId"])}


def minimal_team_json(t):
    return {"name": t["name"], "shortName": t["shortName"]}


def table(league_id):
    """The league's teams in table order: points, then goal difference, then goals scored."""
    teams = [t for t in DATA["teams"] if t["leagueBhvId"] == league_id]
    return sorted(teams, key=lambda t: (-points(t)[0], points(t)[1],
                                        -(t["goalsPositive"] - t["goalsNegative"]), -t["goalsPositive"], t["name"]))


def points(t):  # (plus, minus): 2 per win, 1 per tie
    return 2 * t["wins"] + t["ties"], 2 * t["losses"] + t["ties"]


def team_json(t):
    plus, minus = points(t)
    return {
        "id": t["id"], "name": t["name"], "shortName": t["shortName"], "bhvId": t["bhvId"],
        "pointsPositive": plus, "pointsNegative": minus,
        "goalsPositive": t["goalsPositive"], "goalsNegative": t["goalsNegative"],
        "games": t["wins"] + t["ties"] + t["losses"],
        "wins": t["wins"], "ties": t["ties"], "dawns": t["ties"], "losses": t["losses"],
        "placement": table(t["leagueBhvId"]).index(t) + 1,
        "league": league_json(LEAGUES[t["leagueBhvId"]]),
    }


# ---------------------------------------------------------------- endpoints

def associations(q):
    return [{k: a[k] for k in ("id", "abbreviation", "bhvId", "name")} for a in DATA["associations"]]


def districts(q):
    assoc = q_int(q, "associationBhvId")
    return [{"id": d["id"], "name": d["name"], "bhvId": d["bhvId"]} for d in DATA["districts"]
            if assoc is None or d["associationBhvId"] == assoc]


def leagues(q):
    district = q_int(q, "districtBhvId", required=True)
    return [league_json(lg) for lg in DATA["leagues"] if lg["districtBhvId"] == district]


def league(q):
    lg = LEAGUES.get(q_int(q, "leagueBhvId", required=True))
    if lg is None:
        raise HttpError(404, "unknown league")
    return league_json(lg)


def teams(q):
    league_id = q_int(q, "leagueBhvId")
    search = q.get("search", [""])[-1].strip().casefold()
    found = table(league_id) if league_id is not None else \
        sorted(DATA["teams"], key=lambda t: (t["name"].casefold(), t["leagueBhvId"]))
    return [team_json(t) for t in found if search in t["name"].casefold()]


def team(q):
    t = TEAMS.get(q_int(q, "teamBhvId", required=True))
    if t is None:
        raise HttpError(404, "unknown team")
    return team_json(t)


def games_for_team(q):
    """All games of the team (all games without teamBhvId); with time: live games and games from that day on."""
    team_id, since, now = q_int(q, "teamBhvId"), q_time(q, "time"), datetime.now()
    day = since.replace(hour=0, minute=0, second=0) if since else None
    return [game_json(g, now) for g in games_where(lambda g: (team_id is None or plays(team_id)(g)) and (
        day is None or game_start(g) >= day or game_state(g, now) == "live"))]


def games_for_league(q):
    """All games of the league; with count: the last `count` finished, all live and the next `count`."""
    league_id, count, now = q_int(q, "leagueBhvId"), q_int(q, "count"), datetime.now()
    games = games_where(lambda g: league_id is None or g["leagueBhvId"] == league_id)
    if count is not None and count >= 0:
        last, live, upcoming = split_games(games, now)
        games = (last[-count:] if count else []) + live + upcoming[:count]
    return [game_json(g, now) for g in games]


def game_by_id(q):
    game_ids = q_values(q, "gameId")
    if not game_ids:
        raise HttpError(400, "missing parameter gameId")
    now = datetime.now()
    return [game_json(g, now) for g in DATA["games"] if g["id"] == game_ids[0]]


def favorites(q):
    """Teams first (in request order), then leagues; unknown ids are left out."""
    team_ids, league_ids = ([to_int(n, v) for v in q_values(q, n)] for n in ("teamBhvIds", "leagueBhvIds"))
    now = datetime.now()
    out = []
    for team_id in dict.fromkeys(team_ids):
        if team_id not in TEAMS:
            continue
        last, live, upcoming = split_games(games_where(plays(team_id)), now)
        out.append(dict(team_json(TEAMS[team_id]), type="team",
                        lastGame=game_json(last[-1], now) if last else None,
                        liveGame=game_json(live[0], now) if live else None,
                        nextGame=game_json(upcoming[0], now) if upcoming else None))
    for league_id in dict.fromkeys(league_ids):
        lg = LEAGUES.get(league_id)
        if lg is None:
            continue
        last, live, upcoming = split_games(games_where(lambda g: g["leagueBhvId"] == league_id), now)
        # last and next game day (all games on that calendar day)
        last = [g for g in last if game_start(g).date() == game_start(last[-1]).date()] if last else []
        upcoming = [g for g in upcoming if game_start(g).date() == game_start(upcoming[0]).date()] if upcoming else []
        out.append(dict(league_json(lg), type="league", abbreviation=lg["abbreviation"],
                        lastGames=[game_json(g, now) for g in last],
                        liveGames=[game_json(g, now) for g in live],
                        nextGames=[game_json(g, now) for g in upcoming]))
    return out


def ticker(q):
    tokens = q_values(q, "token")
    if not tokens:
        raise HttpError(400, "missing parameter token")
    cmd = q.get("cmd", ["getAllTickerMessages"])[-1]
    if cmd != "getAllTickerMessages":
        raise HttpError(400, "unsupported cmd %r" % cmd)
    return ticker_entries(tokens[0])  # unknown token: empty list, like a game without a ticker


def report(q):
    number = q_int(q, "sGID", required=True)
    now = datetime.now()
    for g in DATA["games"]:
        if g.get("reportNumber") == number and game_state(g, now) == "last":
            return report_pdf(g, now)
    raise HttpError(404, "no game report %d" % number)


ROUTES = {  # paths of the Retrofit interfaces, without leading/trailing slash
    "association/associations": associations, "district/districts": districts,
    "league/leagues": leagues, "league/league": league, "team/teams": teams, "team/team": team,
    "game/games": games_for_team, "game/gamesForLeague": games_for_league, "game/game": game_by_id,
    "favorite/favorites": favorites,
    "service/if_ticker_data.php": ticker,       # live ticker (Handball4AllApi)
    "misc/sboPublicReports.php": report,        # game report PDF (GameDetailFragment.GAME_REPORT_LINK)
}


# ---------------------------------------------------------------- game report PDF

def pdf_text(s):
    raw = s.encode("cp1252", "replace")
    return b"(" + raw.replace(b"\\", b"\\\\").replace(b"(", b"\\(").replace(b")", b"\\)") + b")"


def report_pdf(g, now):
    """A one-page PDF written by hand: catalog, pages, page, font, content stream, xref."""
    gj, lg = game_json(g, now), LEAGUES[g["leagueBhvId"]]
    hall = gj["sportsHall"]
    lines = ["%s (%s)" % (lg["name"], lg["abbreviation"]),
             "Spiel-Nr. %d, Bericht %d" % (gj["number"], gj["reportNumber"]),
             "Anwurf: %s" % game_start(g).strftime("%d.%m.%Y %H:%M"),
             "Heim: %s" % gj["homeTeam"]["name"],
             "Gast: %s" % gj["guestTeam"]["name"],
             "Ergebnis: %d : %d" % (gj["homeGoals"], gj["guestGoals"]),
             "Halle: %s, %s" % (hall["name"], hall["address"]) if hall else "Halle: -"]
    content = b"BT /F1 18 Tf 72 770 Td (Spielbericht) Tj /F1 12 Tf 18 TL T* T*\n"
    content += b"".join(pdf_text(line) + b" Tj T*\n" for line in lines) + b"ET\n"
    objects = [
        b"<< /Type /Catalog /Pages 2 0 R >>",
        b"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        b"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] "
        b"/Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        b"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
        b"<< /Length %d >>\nstream\n" % len(content) + content + b"endstream",
    ]
    out, offsets = bytearray(b"%PDF-1.4\n%\xe2\xe3\xcf\xd3\n"), []
    for i, body in enumerate(objects, 1):
        offsets.append(len(out))
        out += b"%d 0 obj\n" % i + body + b"\nendobj\n"
    xref = len(out)
    out += b"xref\n0 %d\n0000000000 65535 f \n" % (len(objects) + 1)
    out += b"".join(b"%010d 00000 n \n" % off for off in offsets)
    out += b"trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objects) + 1, xref)
    return bytes(out)


# ---------------------------------------------------------------- HTTP

class Handler(BaseHTTPRequestHandler):
    server_version = "StubServer/1.0"

    def do_GET(self):
        url = urlsplit(self.path)
        route = ROUTES.get(url.path.strip("/"))
        try:
            if route is None:
                raise HttpError(404, "unknown path %s" % url.path)
            result = route(parse_qs(url.query, keep_blank_values=True))
        except HttpError as e:
            return self.send(e.status, "text/plain; charset=utf-8", (str(e) + "\n").encode("utf-8"))
        if isinstance(result, bytes):
            return self.send(200, "application/pdf", result)
        body = json.dumps(result, ensure_ascii=False).encode("utf-8")
        self.send(200, "application/json; charset=utf-8", body)

    def send(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8765, help="port on 127.0.0.1 (default 8765, 0 = any free port)")
    args = parser.parse_args()
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("stub server listening on http://127.0.0.1:%d/" % httpd.server_address[1], flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        httpd.server_close()


if __name__ == "__main__":
    main()
