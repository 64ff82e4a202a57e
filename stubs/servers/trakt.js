// Stands in for the Trakt API (api.trakt.tv) and its OAuth pages (trakt.tv) on 127.0.0.1.
// Every answer is computed from trakt-data.json beside this file: lists, paging (page, limit), extended
// (full, episodes), search by query, calendars by date range, and the OAuth code and token exchange.
// The data set's dates are written around its anchor day; each request moves every date by the same
// whole days so that the anchor falls on the day (UTC) the request arrives, keeping releases around today.
// Usage: node trakt.js <port>
'use strict';

const http = require('http');
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');

const dataSet = JSON.parse(fs.readFileSync(path.join(__dirname, 'trakt-data.json'), 'utf8'));
const port = parseInt(process.argv[2], 10);
let data; // the data set with its dates moved to the current request's day

const codes = new Map(); // authorization code -> {clientId, redirectUri}, usable once

const DAY = 24 * 60 * 60 * 1000;

const ISO_DATE = /^\d{4}-\d{2}-\d{2}(T\d{2}:\d{2}:\d{2}\.\d{3}Z)?$/;

// A copy of value with every date (yyyy-MM-dd or ISO time) moved by offset milliseconds.
function shifted(value, offset) {
    if (typeof value === 'string' && ISO_DATE.test(value)) {
        const time = new Date(Date.parse(value.length === 10 ? value + 'T00:00:00.000Z' : value) + offset).toISOString();
        return value.length === 10 ? time.slice(0, 10) : time;
    }
    if (Array.isArray(value)) {
        return value.map(v => shifted(v, offset));
    }
    if (value !== null && typeof value === 'object') {
        const out = {};
        Object.keys(value).forEach(k => out[k] = shifted(value[k], offset));
        return out;
    }
    return value;
}

function wants(extended, what) {
    return (extended || '').split(',').indexOf(what) >= 0;
}

function movieOut(m, extended) {
    if (!wants(extended, 'full')) {
        return {title: m.title, year: m.year, ids: m.ids};
    }
    const out = Object.assign({}, m);
    delete out.watchers;
    return out;
}

function aired(episodes) {
    const now = Date.now();
    return episodes.filter(e => e.first_aired && Date.parse(e.first_aired) <= now).length;
}

function showOut(s, extended) {
    if (!wants(extended, 'full')) {
        return {title: s.title, year: s.year, ids: s.ids};
    }
    const out = Object.assign({}, s);
    delete out.watchers;
    delete out.seasons;
    out.aired_episodes = aired([].concat(...s.seasons.filter(x => x.number > 0).map(x => x.episodes)));
    return out;
}

function episodeOut(e, extended) {
    if (!wants(extended, 'full')) {
        return {season: e.season, number: e.number, title: e.title, ids: e.ids};
    }
    return e;
}

function seasonOut(season, extended) {
    const out = {number: season.number, ids: season.ids};
    if (wants(extended, 'full')) {
        const firstAired = season.episodes.map(e => e.first_aired).sort()[0] || null;
        Object.assign(out, {
            rating: season.rating, votes: season.votes, episode_count: season.episodes.length,
            aired_episodes: aired(season.episodes), title: season.title, overview: season.overview,
            first_aired: firstAired, network: season.network
        });
    }
    if (wants(extended, 'episodes')) {
        out.episodes = season.episodes.map(e => episodeOut(e, extended));
    }
    return out;
}

// Applies page and limit when a limit of 1 or more is given (Trakt counts pages from 1), and
// reports the paging in Trakt's X-Pagination headers.
function page(items, query, headers) {
    const limit = parseInt(query.get('limit'), 10);
    if (!(limit >= 1)) {
        return items;
    }
    const p = Math.max(1, parseInt(query.get('page'), 10) || 1);
    headers['X-Pagination-Page'] = String(p);
    headers['X-Pagination-Limit'] = String(limit);
    headers['X-Pagination-Page-Count'] = String(Math.ceil(items.length / limit));
    headers['X-Pagination-Item-Count'] = String(items.length);
    return items.slice((p - 1) * limit, p * limit);
}

function words(text) {
    return text.toLowerCase().split(/[^a-z0-9]+/).filter(w => w.length > 0);
}

// Every word of the query must begin a word of the title; exact titles score highest.
function searchScore(query, title) {
    const q = words(query);
    const t = words(title);
    if (q.length === 0 || !q.every(w => t.some(tw => tw.startsWith(w)))) {
        return 0;
    }
    if (q.join(' ') === t.join(' ')) {
        return 1000;
    }
    return Math.round(100 * q.join('').length / t.join('').length);
}

function findShow(id) {
    return data.shows.find(s => s.ids.slug === id || String(s.ids.trakt) === id || s.ids.imdb === id);
}

// Half-open range [start, start + days) of whole UTC days, or null for a bad date.
function dateRange(start, days) {
    const from = Date.parse(start + 'T00:00:00.000Z');
    const n = parseInt(days, 10);
    if (!/^\d{4}-\d{2}-\d{2}$/.test(start) || isNaN(from) || !(n >= 1)) {
        return null;
    }
    return {from: from, to: from + n * DAY};
}

function inRange(range, time) {
    const t = Date.parse(time);
    return t >= range.from && t < range.to;
}

function api(method, parts, query, body, headers) {
    const ext = query.get('extended');
    const route = method + ' /' + parts.join('/');

    if (route === 'GET /movies/popular') {
        const sorted = data.movies.slice().sort((a, b) => b.rating * b.votes - a.rating * a.votes);
        return [200, page(sorted, query, headers).map(m => movieOut(m, ext))];
    }
    if (route === 'GET /movies/trending') {
        const sorted = data.movies.slice().sort((a, b) => b.watchers - a.watchers);
        return [200, page(sorted, query, headers).map(m => ({watchers: m.watchers, movie: movieOut(m, ext)}))];
    }
    if (route === 'GET /shows/trending') {
        const sorted = data.shows.slice().sort((a, b) => b.watchers - a.watchers);
        return [200, page(sorted, query, headers).map(s => ({watchers: s.watchers, show: showOut(s, ext)}))];
    }
    if (route === 'GET /recommendations/movies' || route === 'GET /recommendations/shows') {
        // Best rated first; with no user collection here, ignore_collected changes nothing.
        const movies = parts[1] === 'movies';
        const sorted = (movies ? data.movies : data.shows).slice().sort((a, b) => b.rating - a.rating);
        return [200, page(sorted, query, headers).map(x => movies ? movieOut(x, ext) : showOut(x, ext))];
    }
    if (method === 'GET' && parts.length === 3 && parts[0] === 'shows' && parts[2] === 'seasons') {
        const show = findShow(parts[1]);
        if (!show) {
            return [404, {error: 'show not found'}];
        }
        return [200, show.seasons.map(s => seasonOut(s, ext))];
    }
    if (method === 'GET' && parts.length === 2 && parts[0] === 'search') {
        const types = parts[1].split(',');
        const q = query.get('query') || '';
        const hits = [];
        if (types.indexOf('movie') >= 0) {
            data.movies.forEach(m => hits.push({type: 'movie', score: searchScore(q, m.title), item: m}));
        }
        if (types.indexOf('show') >= 0) {
            data.shows.forEach(s => hits.push({type: 'show', score: searchScore(q, s.title), item: s}));
        }
        const found = hits.filter(h => h.score > 0).sort((a, b) => b.score - a.score);
        return [200, page(found, query, headers).map(h => h.type === 'movie'
            ? {type: 'movie', score: h.score, movie: movieOut(h.item, ext)}
            : {type: 'show', score: h.score, show: showOut(h.item, ext)})];
    }
    if (method === 'GET' && parts.length === 5 && parts[0] === 'users' && parts[2] === 'lists' && parts[4] === 'items') {
        const list = data.lists.find(l => l.user === parts[1] && l.slug === parts[3]);
        if (!list) {
            return [404, {error: 'list not found'}];
        }
        const entries = list.items.map((it, i) => {
            const out = {rank: i + 1, listed_at: it.listed_at, type: it.type};
            if (it.type === 'movie') {
                out.movie = movieOut(data.movies.find(m => m.ids.trakt === it.id), ext);
            } else {
                out.show = showOut(data.shows.find(s => s.ids.trakt === it.id), ext);
            }
            return out;
        });
        return [200, page(entries, query, headers)];
    }
    if (method === 'GET' && (parts.length === 5 && parts.slice(0, 3).join('/') === 'calendars/all/movies'
        || parts.length === 6 && parts.slice(0, 4).join('/') === 'calendars/all/shows/new')) {
        const range = dateRange(parts[parts.length - 2], parts[parts.length - 1]);
        if (!range) {
            return [400, {error: 'bad start date or days'}];
        }
        if (parts[2] === 'movies') {
            const released = data.movies.filter(m => inRange(range, m.released + 'T00:00:00.000Z'))
                .sort((a, b) => a.released.localeCompare(b.released));
            return [200, page(released, query, headers).map(m => ({released: m.released, movie: movieOut(m, ext)}))];
        }
        // New shows: the first episode of the first season airs in the range.
        const premieres = [];
        data.shows.forEach(s => {
            const first = s.seasons.find(x => x.number === 1);
            const pilot = first && first.episodes.find(e => e.number === 1);
            if (pilot && inRange(range, pilot.first_aired)) {
                premieres.push({show: s, pilot: pilot});
            }
        });
        premieres.sort((a, b) => a.pilot.first_aired.localeCompare(b.pilot.first_aired));
        return [200, page(premieres, query, headers).map(p => ({
            first_aired: p.pilot.first_aired, episode: episodeOut(p.pilot, ext), show: showOut(p.show, ext)
        }))];
    }
    if (route === 'POST /oauth/token') {
        const grant = body && codes.get(body.code);
        if (!grant || body.grant_type !== 'authorization_code'
            || grant.clientId !== body.client_id || grant.redirectUri !== body.redirect_uri) {
            return [401, {error: 'invalid_grant', error_description: 'The provided authorization grant is invalid'}];
        }
        codes.delete(body.code);
        return [200, {
            access_token: crypto.randomBytes(32).toString('hex'), token_type: 'bearer', expires_in: 7776000,
            refresh_token: crypto.randomBytes(32).toString('hex'), scope: 'public',
            created_at: Math.floor(Date.now() / 1000)
        }];
    }
    if (route === 'POST /oauth/revoke') {
        return [200, {}];
    }
    return [404, {error: 'not found'}];
}

// The authorize page: it asks nothing and sends the browser back to redirect_uri with a new code
// and the state it was given.
function authorize(query, res) {
    const redirectUri = query.get('redirect_uri');
    let target;
    try {
        target = new URL(redirectUri);
    } catch (e) {
        target = null;
    }
    if (query.get('response_type') !== 'code' || !target) {
        res.writeHead(400, {'Content-Type': 'text/plain'});
        res.end('response_type=code and a redirect_uri are needed');
        return;
    }
    const code = crypto.randomBytes(16).toString('hex');
    codes.set(code, {clientId: query.get('client_id'), redirectUri: redirectUri});
    target.searchParams.set('code', code);
    if (query.has('state')) {
        target.searchParams.set('state', query.get('state'));
    }
    res.writeHead(302, {'Location': target.toString()});
    res.end();
}

http.createServer((req, res) => {
    const url = new URL(req.url, 'http://127.0.0.1');
    const chunks = [];
    req.on('data', c => chunks.push(c));
    req.on('end', () => {
        data = shifted(dataSet, Math.floor(Date.now() / DAY) * DAY - Date.parse(dataSet.anchor + 'T00:00:00.000Z'));
        if (req.method === 'GET' && url.pathname === '/oauth/authorize') {
            authorize(url.searchParams, res);
            return;
        }
        let body = null;
        if (chunks.length > 0) {
            try {
                body = JSON.parse(Buffer.concat(chunks).toString('utf8'));
            } catch (e) {
                res.writeHead(400, {'Content-Type': 'application/json'});
                res.end(JSON.stringify({error: 'body is not JSON'}));
                return;
            }
        }
        const parts = url.pathname.split('/').filter(p => p.length > 0).map(decodeURIComponent);
        const headers = {'Content-Type': 'application/json'};
        const [status, answer] = api(req.method, parts, url.searchParams, body, headers);
        res.writeHead(status, headers);
        res.end(JSON.stringify(answer));
    });
}).listen(port, '127.0.0.1');
