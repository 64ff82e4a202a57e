// Stands in for the app's embedded node project (the sample-addons folder that NodeUtils.startNodeJs runs from the
// files folder, unpacked from the assets' node-project/sample-addons.zip): the links server that BaseLinkViewModel
// reaches over socket.io 1.x on port 3000. "getLinks" (the JSON payload the links view models build) is answered by
// one "sentLinks" per source of each links.json entry that matches its type, title and year (and, for "tv", season
// and episode), then "sentLinksCompleted". The release dates move as the Trakt replacement's do (the anchor day falls
// on today), so the year matched is that of the moved date. "stopGetLink" drops the links not sent yet. The same
// server serves the media those links point at: a one second WAV tone that it makes.
'use strict';
var fs = require('fs');
var http = require('http');
var path = require('path');

var PORT = 3000;
var DAY = 24 * 60 * 60 * 1000;
var data = JSON.parse(fs.readFileSync(path.join(__dirname, 'links.json'), 'utf8'));
var entries = data.titles;
entries.forEach(function (entry) {
    entry.year = Number(entry.released.slice(0, 4));
});

// The year the app sends for a title: that of its release date moved by whole days so the anchor falls on today (UTC).
function yearToday(entry) {
    var offset = Math.floor(Date.now() / DAY) * DAY - Date.parse(data.anchor + 'T00:00:00.000Z');
    var released = Date.parse(entry.released.length === 10 ? entry.released + 'T00:00:00.000Z' : entry.released);
    return new Date(released + offset).getUTCFullYear();
}

function slug(text) {
    return String(text).toLowerCase().replace(/[^a-z0-9]+/g, '-').replace(/^-|-$/g, '');
}

// For example the-lantern-keeper-2019-720p.wav or signal-fires-2018-s1e2-720p.wav.
function mediaName(entry, source) {
    var name = slug(entry.title) + '-' + entry.year;
    if (entry.type === 'tv') name += '-s' + entry.season + 'e' + entry.episode;
    return name + '-' + slug(source.label) + '.wav';
}

// 16-bit mono PCM at the given rate, a sine of the given frequency.
function makeWav(seconds, rate, frequency) {
    var samples = seconds * rate;
    var wav = Buffer.alloc(44 + samples * 2);
    wav.write('RIFF', 0);
    wav.writeUInt32LE(36 + samples * 2, 4);
    wav.write('WAVEfmt ', 8);
    wav.writeUInt32LE(16, 16);
    wav.writeUInt16LE(1, 20);
    wav.writeUInt16LE(1, 22);
    wav.writeUInt32LE(rate, 24);
    wav.writeUInt32LE(rate * 2, 28);
    wav.writeUInt16LE(2, 32);
    wav.writeUInt16LE(16, 34);
    wav.write('data', 36);
    wav.writeUInt32LE(samples * 2, 40);
    for (var i = 0; i < samples; i++) {
        wav.writeInt16LE(Math.round(8000 * Math.sin(2 * Math.PI * frequency * i / rate)), 44 + 2 * i);
    }
    return wav;
}

var tone = makeWav(1, 8000, 440);
var media = {};
entries.forEach(function (entry) {
    entry.sources.forEach(function (source) {
        media[mediaName(entry, source)] = true;
    });
});

function matches(request, entry) {
    return entry.type === request.type && slug(entry.title) === slug(request.title) && yearToday(entry) === Number(request.year)
        && (entry.type !== 'tv' || (String(entry.season) === String(request.season)
            && String(entry.episode) === String(request.episode)));
}

function linkFor(entry, source, base) {
    var title = entry.title + ' (' + entry.year + ')';
    if (entry.type === 'tv') title += ' S' + entry.season + 'E' + entry.episode;
    return {
        status: 200,
        message: 'ok',
        data: {
            title: title,
            provider: {name: source.provider},
            host: {name: source.host},
            result: [{
                file: base + mediaName(entry, source),
                label: source.label,
                size: (tone.length / 1e9).toPrecision(2),
                type: 'wav',
                source_label: source.provider + ' ' + source.label
            }]
        }
    };
}

// The media, with byte ranges for seeking.
var server = http.createServer(function (req, res) {
    var name = /^\/media\/([^\/?]+)/.exec(req.url);
    if (!name || !media[name[1]]) {
        res.writeHead(404);
        res.end();
        return;
    }
    var start = 0;
    var end = tone.length - 1;
    var range = /^bytes=(\d+)-(\d*)$/.exec(req.headers.range || '');
    if (range) {
        start = Number(range[1]);
        if (range[2]) end = Math.min(Number(range[2]), end);
        if (start > end) {
            res.writeHead(416, {'Content-Range': 'bytes */' + tone.length});
            res.end();
            return;
        }
    }
    var headers = {'Content-Type': 'audio/wav', 'Content-Length': end - start + 1, 'Accept-Ranges': 'bytes'};
    if (range) headers['Content-Range'] = 'bytes ' + start + '-' + end + '/' + tone.length;
    res.writeHead(range ? 206 : 200, headers);
    res.end(req.method === 'HEAD' ? undefined : tone.slice(start, end + 1));
});

var io = require('socket.io')(server);

io.on('connection', function (socket) {
    var pending = null;

    function stop() {
        clearImmediate(pending);
        pending = null;
    }

    socket.on('getLinks', function (payload) {
        stop();
        var request;
        try {
            request = typeof payload === 'string' ? JSON.parse(payload) : payload;
        } catch (e) {
            request = null;
        }
        if (!request || typeof request !== 'object') {
            socket.emit('sentLinks', JSON.stringify({status: 400, message: 'Cannot parse json: ' + payload}));
            socket.emit('sentLinksCompleted', JSON.stringify({status: 400, message: 'completed', total: 0}));
            return;
        }
        var base = 'http://' + socket.handshake.headers.host + '/media/';
        var links = [];
        entries.forEach(function (entry) {
            if (!matches(request, entry)) return;
            entry.sources.forEach(function (source) {
                links.push(linkFor(entry, source, base));
            });
        });
        (function send(i) {
            if (i === links.length) {
                pending = null;
                socket.emit('sentLinksCompleted', JSON.stringify({status: 200, message: 'completed', total: links.length}));
                return;
            }
            socket.emit('sentLinks', JSON.stringify(links[i]));
            pending = setImmediate(send, i + 1);
        })(0);
    });

    socket.on('stopGetLink', stop);
    socket.on('disconnect', stop);
});

// The app reaches it at NetworkUtils.getIPAddress, which runs here point at 127.0.0.1. While another run's node holds
// the port (it is fixed in the app), this one waits for it instead of ending.
server.on('error', function (e) {
    if (e.code !== 'EADDRINUSE') throw e;
    setTimeout(function () { server.listen(PORT, '127.0.0.1'); }, 200);
});
server.listen(PORT, '127.0.0.1');
