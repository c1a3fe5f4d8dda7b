#!/usr/bin/env bash
# Builds everything and runs every test: installs what the tests need (the path manager
# stand-in, MariaDB with star21), then runs the Maven build. Needs root or sudo.
set -euo pipefail
cd "$(dirname "$0")"
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO sh stubs/dlmgui/install.sh
bash 004_soft/db/setup.sh
mvn -B verify
