#!/bin/bash
# Runs COMMAND (the remaining arguments) on HOST.
# Usage: run_command.sh --host HOST --command WORD...
set -e
[ "$1" = "--host" ] && [ "$3" = "--command" ] || { echo "usage: $0 --host H --command WORD..." >&2; exit 1; }
host="$2"; shift 3
ssh -i /home/rumi/.ssh/rumi -o StrictHostKeyChecking=no "rumi@$host" "$@"
