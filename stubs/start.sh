#!/bin/sh
# Starts the program here: the replacement servers of stubs/servers on loopback, then the app under Robolectric from
# the manifest's launcher activity through the splash to the main screen, which it leaves in target/start.png.
set -e
cd "$(dirname "$0")/.."
node stubs/servers/trakt.js 18081 & trakt=$!
node stubs/servers/tmdb.js 18082 & tmdb=$!
node stubs/servers/config.js 18083 & config=$!
trap 'kill $trakt $tmdb $config' EXIT
mvn -B -q test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false
echo "main screen: target/start.png"
