// Stands in for the lib's config server (lib-backend.example, com.pelriro.lib.api.PelriroService) on loopback.
// Usage: node config.js <port>. Answers from the files in config/:
//   GET /subproj/cinemapc/<prefix><versionCode>.txt  the config of the app prefix: config/cinemapc/<prefix>.json
//   GET /subproj/mpocket/keyapi_<name>.txt            the current key: config/mpocket/<name>.json, each value marked
//                                                     with the key's generation
//   GET /subproj/mpocket/cronjob_<name>.php           renews that key (the next generation)
//   GET /subproj/promotion/<name>.txt                 the promotion: config/promotion/<name>.json, its image path
//                                                     ("l") made a URL on this server
//   GET /subproj/promotion/<name>.png                 the promotion's image: config/promotion/<name>.png
// Anything else, or a prefix or name without its file, is 404.
const http = require('http');
const fs = require('fs');
const path = require('path');

const dir = path.join(__dirname, 'config');
const port = Number(process.argv[2]);
const generations = {};

function load(folder, name) {
    const file = path.join(dir, folder, name + '.json');
    return /^[\w.-]+$/.test(name) && fs.existsSync(file) ? JSON.parse(fs.readFileSync(file, 'utf8')) : null;
}

function key(name) {
    const values = load('mpocket', name);
    if (values === null) {
        return null;
    }
    const generation = generations[name] || 1;
    for (const field of Object.keys(values)) {
        values[field] = values[field] + '-' + generation;
    }
    return values;
}

function answer(pathname) {
    let match;
    if ((match = /^\/subproj\/cinemapc\/([A-Za-z_]+)(\d+)\.txt$/.exec(pathname))) {
        return load('cinemapc', match[1]);
    }
    if ((match = /^\/subproj\/mpocket\/keyapi_(\w+)\.txt$/.exec(pathname))) {
        return key(match[1]);
    }
    if ((match = /^\/subproj\/mpocket\/cronjob_(\w+)\.php$/.exec(pathname))) {
        if (load('mpocket', match[1]) === null) {
            return null;
        }
        generations[match[1]] = (generations[match[1]] || 1) + 1;
        return {renewed: match[1], generation: generations[match[1]]};
    }
    if ((match = /^\/subproj\/promotion\/([\w.-]+)\.txt$/.exec(pathname))) {
        const promotion = load('promotion', match[1]);
        if (promotion !== null) {
            promotion.l = `http://127.0.0.1:${port}${promotion.l}`;
        }
        return promotion;
    }
    return null;
}

http.createServer((request, response) => {
    const pathname = new URL(request.url, 'http://localhost').pathname;
    const image = /^\/subproj\/promotion\/([\w-]+)\.png$/.exec(pathname);
    const file = image && path.join(dir, 'promotion', image[1] + '.png');
    if (request.method === 'GET' && file && fs.existsSync(file)) {
        response.writeHead(200, {'Content-Type': 'image/png'});
        response.end(fs.readFileSync(file));
        return;
    }
    const body = request.method === 'GET' ? answer(pathname) : null;
    if (body === null) {
        response.writeHead(404, {'Content-Type': 'text/plain'});
        response.end('not found');
        return;
    }
    response.writeHead(200, {'Content-Type': 'application/json'});
    response.end(JSON.stringify(body));
}).listen(port, '127.0.0.1');
