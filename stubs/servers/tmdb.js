// Stands in for TMDb: the API host (api.themoviedb.org, /3/...), the web host's hot-search list and info pages
// (www.themoviedb.org) and the image host (image.tmdb.org, /t/p/<size>/<file>), all on one loopback port.
// Every answer is computed from tmdb-data.json beside this file. Usage: node tmdb.js <port>
'use strict';
const http = require('http');
const zlib = require('zlib');
const data = require('./tmdb-data.json');

const PAGE_SIZE = 20;
const IMAGE_SIZES = ['w45', 'w92', 'w154', 'w185', 'w300', 'w342', 'w500', 'w780', 'w1280', 'h632', 'original'];

const movieById = new Map(data.movies.map(m => [m.id, m]));
const showById = new Map(data.shows.map(s => [s.id, s]));

function episodesOf(show, season) {
    return season.episodes.map((episode, i) => ({
        id: show.id * 1000 + season.season_number * 100 + i + 1,
        _id: `${show.id}-${season.season_number}-${i + 1}`,
        air_date: episode.air_date,
        episode_number: i + 1,
        season_number: season.season_number,
        name: episode.name,
        overview: `Episode ${i + 1} of season ${season.season_number} of ${show.name}.`,
        still_path: `/${show.id}-s${season.season_number}e${i + 1}-still.png`,
        vote_average: show.vote_average,
        vote_count: 0,
        crew: [],
        guest_stars: []
    }));
}

const airDate = season => season.episodes.length ? season.episodes[0].air_date : null;

// Image files exist only for the paths the data hands out; the value tells the picture's shape.
const images = new Map();
for (const item of data.movies.concat(data.shows)) {
    images.set(item.poster_path, 'poster');
    images.set(item.backdrop_path, 'backdrop');
}
for (const show of data.shows) {
    for (const season of show.seasons) {
        for (const episode of episodesOf(show, season)) images.set(episode.still_path, 'backdrop');
    }
}

const genres = ids => ids.map(id => ({id, name: data.genres[id]}));
const today = () => new Date().toISOString().slice(0, 10);

function movieListItem(m) {
    return {id: m.id, title: m.title, original_title: m.title, release_date: m.release_date, overview: m.overview,
        poster_path: m.poster_path, backdrop_path: m.backdrop_path, genre_ids: m.genres, popularity: m.popularity,
        vote_average: m.vote_average, vote_count: m.vote_count, media_type: 'movie'};
}

function showListItem(s) {
    return {id: s.id, name: s.name, original_name: s.name, first_air_date: s.first_air_date, overview: s.overview,
        poster_path: s.poster_path, backdrop_path: s.backdrop_path, genre_ids: s.genres, popularity: s.popularity,
        vote_average: s.vote_average, vote_count: s.vote_count, media_type: 'tv'};
}

function movieDetail(m) {
    return Object.assign(movieListItem(m), {imdb_id: m.imdb_id, genres: genres(m.genres), runtime: m.runtime,
        status: m.release_date <= today() ? 'Released' : 'Planned', homepage: '', tagline: m.tagline, budget: 0,
        revenue: m.revenue || 0, belongs_to_collection: null, production_companies: [], production_countries: [],
        spoken_languages: []});
}

function showDetail(s) {
    const dated = [];
    for (const season of s.seasons) dated.push(...episodesOf(s, season).filter(e => e.air_date));
    dated.sort((a, b) => a.air_date.localeCompare(b.air_date));
    const aired = dated.filter(e => e.air_date <= today());
    const seasons = s.seasons.map(season => ({id: s.id * 100 + season.season_number, season_number: season.season_number,
        name: `Season ${season.season_number}`, air_date: airDate(season), episode_count: season.episodes.length,
        overview: '', poster_path: s.poster_path}));
    const regular = seasons.filter(season => season.season_number > 0);
    return Object.assign(showListItem(s), {genres: genres(s.genres), episode_run_time: [s.episode_run_time],
        status: s.status, type: 'Scripted', in_production: s.status === 'Returning Series', languages: ['en'], homepage: '',
        // Specials (season 0) count in neither total.
        number_of_seasons: regular.length, number_of_episodes: regular.reduce((n, season) => n + season.episode_count, 0),
        seasons, last_air_date: aired.length ? aired[aired.length - 1].air_date : null,
        last_episode_to_air: aired.length ? aired[aired.length - 1] : null, next_episode_to_air: dated[aired.length] || null,
        created_by: [], production_companies: []});
}

function page(items, query) {
    const number = Math.max(1, parseInt(query.get('page'), 10) || 1);
    return {page: number, results: items.slice((number - 1) * PAGE_SIZE, number * PAGE_SIZE),
        total_results: items.length, total_pages: Math.max(1, Math.ceil(items.length / PAGE_SIZE))};
}

const byPopularity = (a, b) => b.popularity - a.popularity;
const matches = (title, q) => title.toLowerCase().includes(q.trim().toLowerCase());

function videos(item) {
    return {id: item.id, results: item.videos.map((v, i) => Object.assign({id: `${item.id}-${i}`, iso_639_1: 'en',
        size: 1080}, v))};
}

function credits(item) {
    // The data set names no people, so the cast is empty.
    return {id: item.id, cast: []};
}

// The API under /3/: each route gives [status, body].
function api(path, query, host) {
    let m;
    if (path === '/3/configuration') {
        return [200, {images: {base_url: `http://${host}/t/p/`, secure_base_url: `http://${host}/t/p/`,
            poster_sizes: ['w92', 'w154', 'w185', 'w342', 'w500', 'w780', 'original'],
            backdrop_sizes: ['w300', 'w780', 'w1280', 'original']}}];
    }
    if ((m = path.match(/^\/3\/trending\/(movie|tv)\/(day|week)$/))) {
        // The data set holds one popularity per title, so both time windows rank by it.
        const movies = m[1] === 'movie';
        const items = (movies ? data.movies : data.shows).slice().sort(byPopularity);
        return [200, page(items.map(movies ? movieListItem : showListItem), query)];
    }
    if (path === '/3/search/movie') {
        const q = query.get('query') || '';
        if (!q.trim()) return [422, {errors: ['query must be provided']}];
        return [200, page(data.movies.filter(mv => matches(mv.title, q)).sort(byPopularity).map(movieListItem), query)];
    }
    if ((m = path.match(/^\/3\/movie\/(\d+)(\/recommendations|\/videos|\/credits)?$/))) {
        const movie = movieById.get(+m[1]);
        if (!movie) return notFound();
        if (m[2] === '/videos') return [200, videos(movie)];
        if (m[2] === '/credits') return [200, credits(movie)];
        if (m[2] === '/recommendations') {
            const others = data.movies.filter(o => o !== movie && o.genres.some(g => movie.genres.includes(g)));
            return [200, page(others.sort(byPopularity).map(movieListItem), query)];
        }
        return [200, movieDetail(movie)];
    }
    if ((m = path.match(/^\/3\/tv\/(\d+)(\/videos|\/credits|\/season\/(\d+))?$/))) {
        const show = showById.get(+m[1]);
        if (!show) return notFound();
        if (m[2] === '/videos') return [200, videos(show)];
        if (m[2] === '/credits') return [200, credits(show)];
        if (m[3] !== undefined) {
            const season = show.seasons.find(s => s.season_number === +m[3]);
            if (!season) return notFound();
            return [200, {_id: `${show.id}-${season.season_number}`, id: show.id * 100 + season.season_number,
                air_date: airDate(season), name: `Season ${season.season_number}`, overview: '',
                poster_path: show.poster_path, season_number: season.season_number, episodes: episodesOf(show, season)}];
        }
        return [200, showDetail(show)];
    }
    return notFound();
}

function notFound() {
    return [404, {status_code: 34, status_message: 'The resource you requested could not be found.', success: false}];
}

// The web host's search list: with an empty query the most popular titles, else the titles holding the query.
function hotSearches(query) {
    const q = query.get('query') || '';
    const titles = data.movies.map(mv => ({title: mv.title, popularity: mv.popularity}))
        .concat(data.shows.map(s => ({title: s.name, popularity: s.popularity})))
        .filter(t => matches(t.title, q)).sort(byPopularity).map(t => t.title);
    return {results: titles.slice(0, 10)};
}

const escape = s => String(s).replace(/[&<>"]/g, c => ({'&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;'})[c]);

function infoPage(kind, id) {
    const item = kind === 'movie' ? movieById.get(id) : showById.get(id);
    if (!item) return null;
    const title = item.title || item.name;
    const date = item.release_date || item.first_air_date;
    return `<!DOCTYPE html><html><head><meta charset="utf-8"><title>${escape(title)}</title></head><body>` +
        `<h1>${escape(title)} (${date.slice(0, 4)})</h1><img src="/t/p/w342${item.poster_path}" alt="">` +
        `<p>${escape(item.genres.map(g => data.genres[g]).join(', '))}</p><p>${escape(item.overview)}</p></body></html>`;
}

// CRC-32 as PNG chunks need it.
const CRC_TABLE = Array.from({length: 256}, (_, n) => {
    let c = n;
    for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
    return c >>> 0;
});

function crc32(buf) {
    let c = 0xffffffff;
    for (const b of buf) c = CRC_TABLE[(c ^ b) & 0xff] ^ (c >>> 8);
    return (c ^ 0xffffffff) >>> 0;
}

function chunk(type, body) {
    const head = Buffer.alloc(4);
    head.writeUInt32BE(body.length);
    const typed = Buffer.concat([Buffer.from(type, 'ascii'), body]);
    const crc = Buffer.alloc(4);
    crc.writeUInt32BE(crc32(typed));
    return Buffer.concat([head, typed, crc]);
}

// A solid-colour RGB PNG, its colour taken from the file name, its width a tenth of the size asked.
function png(file, size, shape) {
    const width = size === 'original' ? 100 : Math.max(8, Math.round(parseInt(size.slice(1), 10) / 10));
    const height = Math.max(1, Math.round(shape === 'poster' ? width * 1.5 : width * 9 / 16));
    const hash = crc32(Buffer.from(file));
    const rgb = [hash & 0xff, (hash >>> 8) & 0xff, (hash >>> 16) & 0xff].map(v => 64 + (v >> 1));
    const row = Buffer.alloc(1 + width * 3);
    for (let x = 0; x < width; x++) row.set(rgb, 1 + x * 3);
    const header = Buffer.alloc(13);
    header.writeUInt32BE(width, 0);
    header.writeUInt32BE(height, 4);
    header.set([8, 2, 0, 0, 0], 8);
    return Buffer.concat([Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]), chunk('IHDR', header),
        chunk('IDAT', zlib.deflateSync(Buffer.concat(Array(height).fill(row)))), chunk('IEND', Buffer.alloc(0))]);
}

function send(res, status, type, body) {
    res.writeHead(status, {'Content-Type': type, 'Content-Length': Buffer.byteLength(body)});
    res.end(body);
}

const server = http.createServer((req, res) => {
    const url = new URL(req.url, 'http://localhost');
    const path = url.pathname;
    console.log(req.method, req.url);
    let m;
    if (req.method !== 'GET') return send(res, 405, 'text/plain', 'method not allowed');
    if (path.startsWith('/3/')) {
        if (!url.searchParams.get('api_key')) {
            return send(res, 401, 'application/json;charset=utf-8', JSON.stringify({status_code: 7,
                status_message: 'Invalid API key: You must be granted a valid key.', success: false}));
        }
        const [status, body] = api(path, url.searchParams, req.headers.host);
        return send(res, status, 'application/json;charset=utf-8', JSON.stringify(body));
    }
    if (path === '/search/multi') {
        return send(res, 200, 'application/json;charset=utf-8', JSON.stringify(hotSearches(url.searchParams)));
    }
    if ((m = path.match(/^\/(movie|tv)\/(\d+)(-[\w-]*)?\/?$/))) {
        const html = infoPage(m[1], +m[2]);
        return send(res, html ? 200 : 404, 'text/html;charset=utf-8', html || '<!DOCTYPE html><p>Not found</p>');
    }
    if ((m = path.match(/^\/t\/p\/([\w]+)(\/[^/]+)$/)) && IMAGE_SIZES.includes(m[1]) && images.has(m[2])) {
        return send(res, 200, 'image/png', png(m[2], m[1], images.get(m[2])));
    }
    send(res, 404, 'text/plain', 'not found');
});

server.listen(parseInt(process.argv[2], 10), '127.0.0.1', () => console.log(`tmdb on ${server.address().port}`));
